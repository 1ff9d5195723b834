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
        // Slides UWnbos5 to x 0 when uwoN0Ah is Left, otherwise to its left edge minus its
        // measured width; y stays 0.
        layout.YbTdSDw.smoothSlideViewTo(layout.UWnbos5,
                layout.uwoN0Ah == PopupPosition.Left ? 0
                        : layout.UWnbos5.getLeft() - layout.UWnbos5.getMeasuredWidth()
                , 0
        );
        // Requests a redraw on the next animation frame so the slide just started is drawn.
        ViewCompat.postInvalidateOnAnimation(layout);
    }
}
