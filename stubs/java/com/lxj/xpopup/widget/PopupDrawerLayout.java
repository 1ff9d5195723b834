// Stand-in for the popup library's PopupDrawerLayout (com.lxj.xpopup.widget): holds the drawer and slides it in.
package com.lxj.xpopup.widget;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;
import androidx.customview.widget.ViewDragHelper;

import com.lxj.xpopup.enums.PopupPosition;

import popup.layout.task.PopupDrawerSettleTask;

public class PopupDrawerLayout extends FrameLayout {
    /** Slides the drawer. */
    public final ViewDragHelper dragHelper;
    /** The drawer view. */
    public View mChild;
    /** The side the drawer comes from. */
    public PopupPosition position = PopupPosition.Left;
    private boolean opening;

    public PopupDrawerLayout(Context context) {
        super(context);
        dragHelper = ViewDragHelper.create(this, new ViewDragHelper.Callback() {
            @Override
            public boolean tryCaptureView(@NonNull View child, int pointerId) {
                // Touch dragging never captures the drawer in this stub, unlike the library's
                // layout, which lets the user drag the drawer closed.
                return false;
            }
        });
    }

    public void open() {
        opening = true;
        requestLayout();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int width = mChild.getMeasuredWidth();
        int drawerLeft = !opening ? mChild.getLeft() : position == PopupPosition.Left ? -width : getMeasuredWidth();
        mChild.layout(drawerLeft, 0, drawerLeft + width, mChild.getMeasuredHeight());
        if (opening) {
            opening = false;
            post(new PopupDrawerSettleTask(this));
        }
    }

    @Override
    public void computeScroll() {
        if (dragHelper.continueSettling(true)) ViewCompat.postInvalidateOnAnimation(this);
    }
}
