// Stand-in for the popup library's SmartDragLayout (com.lxj.xpopup.widget): holds the bottom sheet and scrolls it up into view.
package com.lxj.xpopup.widget;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.OverScroller;

import androidx.core.view.ViewCompat;

import popup.layout.task.SmartDragSettleTask;

public class SmartDragLayout extends FrameLayout {
    /** The open scroll offset: the sheet's height. */
    public int maxY;
    /** Drag enabled. */
    public boolean enableDrag = true;
    /** Opens in thirds. */
    public boolean isThreeDrag;
    /** Layout status; 3 while opening. */
    public int status;
    private final OverScroller scroller;
    private boolean opening;

    public SmartDragLayout(Context context) {
        super(context);
        scroller = new OverScroller(context);
    }

    public void open() {
        opening = true;
        requestLayout();
    }

    /** Scrolls by dy, smoothly or at once. */
    public static void smoothScroll(SmartDragLayout layout, int dy, boolean smooth) {
        if (!smooth) {
            layout.scrollBy(0, dy);
            return;
        }
        layout.scroller.startScroll(layout.getScrollX(), layout.getScrollY(), 0, dy, 400);
        ViewCompat.postInvalidateOnAnimation(layout);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        View sheet = getChildAt(0);
        maxY = sheet.getMeasuredHeight();
        sheet.layout(0, getMeasuredHeight(), sheet.getMeasuredWidth(), getMeasuredHeight() + maxY);
        if (opening) {
            opening = false;
            scrollTo(0, 0);
            post(new SmartDragSettleTask(this));
        }
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            scrollTo(scroller.getCurrX(), scroller.getCurrY());
            ViewCompat.postInvalidateOnAnimation(this);
        }
    }
}
