// Stand-in for SmartRefreshLayout v1's RefreshLayout interface.
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {
}
