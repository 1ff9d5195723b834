// Stand-in for SmartRefreshLayout v1's finish-refresh runnable, under the callers' name: ends the refresh it is posted for.
package refreshtask;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FinishRefreshTask implements Runnable {
    private final SmartRefreshLayout layout;

    public FinishRefreshTask(SmartRefreshLayout layout) {
        this.layout = layout;
    }

    @Override
    public void run() {
        layout.setRefreshing(false);
    }
}
