package popup.layout.task;

import com.lxj.xpopup.widget.SmartDragLayout;

public final class SmartDragSettleTask implements Runnable {
    public final SmartDragLayout layout;

    public SmartDragSettleTask(SmartDragLayout layout) {
        this.layout = layout;
    }


    @Override
    public void run() {
        // Moves by the gap to CigXF, or a third of it when UWnbos5 and Tg5KJ are both true; a gap
        // of 90 gives 30.
        int diff = layout.CigXF - layout.getScrollY();
        SmartDragLayout.fsjE(layout, layout.UWnbos5 && layout.Tg5KJ ? diff / 3 : diff, true);
        layout.Xq6hA = 3;
    }
}
