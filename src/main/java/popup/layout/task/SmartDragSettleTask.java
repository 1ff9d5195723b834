package popup.layout.task;

import com.lxj.xpopup.widget.SmartDragLayout;

public final class SmartDragSettleTask implements Runnable {
    public final SmartDragLayout layout;

    public SmartDragSettleTask(SmartDragLayout layout) {
        this.layout = layout;
    }


    @Override
    public void run() {
        // Moves by the gap to maxY, or a third of it when enableDrag and isThreeDrag are both true;
        // a gap of 90 gives 30.
        int diff = layout.maxY - layout.getScrollY();
        SmartDragLayout.smoothScroll(layout, layout.enableDrag && layout.isThreeDrag ? diff / 3 : diff, true);
        layout.status = 3;
    }
}
