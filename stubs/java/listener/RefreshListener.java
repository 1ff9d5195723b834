// Stand-in for SmartRefreshLayout v1's OnRefreshListener (com.scwang.smartrefresh.layout.listener), under the callers' name.
package listener;

import refresh.RefreshHost;

public interface RefreshListener {
    void onRefresh(RefreshHost refreshHost);
}
