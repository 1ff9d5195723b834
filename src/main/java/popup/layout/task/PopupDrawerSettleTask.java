package popup.layout.task;

import androidx.core.view.ViewCompat;

import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.widget.PopupDrawerLayout;

public final class PopupDrawerSettleTask implements Runnable {
    public final PopupDrawerLayout layout;

    public PopupDrawerSettleTask(PopupDrawerLayout layout) {
        this.layout = layout;
    }


    @Override
    public void run() {
        // Slides mChild to x 0 when position is Left, otherwise to its left edge minus its
        // measured width; y stays 0.
        layout.dragHelper.smoothSlideViewTo(layout.mChild,
                layout.position == PopupPosition.Left ? 0
                        : layout.mChild.getLeft() - layout.mChild.getMeasuredWidth()
                , 0
        );
        // Requests a redraw on the next animation frame so the slide just started is drawn.
        ViewCompat.postInvalidateOnAnimation(layout);
    }
}
