// Stand-in for SmartRefreshLayout v1's RefreshLayout interface (com.scwang.smartrefresh.layout.api), under the callers' name.
package refresh;

public interface RefreshHost {
}
