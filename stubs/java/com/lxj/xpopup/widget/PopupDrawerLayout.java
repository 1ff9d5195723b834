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
    public final ViewDragHelper YbTdSDw;
    /** The drawer view. */
    public View UWnbos5;
    /** The side the drawer comes from. */
    public PopupPosition uwoN0Ah = PopupPosition.Left;
    private boolean opening;

    public PopupDrawerLayout(Context context) {
        super(context);
        YbTdSDw = ViewDragHelper.create(this, new ViewDragHelper.Callback() {
            @Override
            public boolean tryCaptureView(@NonNull View child, int pointerId) {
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
        int width = UWnbos5.getMeasuredWidth();
        int drawerLeft = !opening ? UWnbos5.getLeft() : uwoN0Ah == PopupPosition.Left ? -width : getMeasuredWidth();
        UWnbos5.layout(drawerLeft, 0, drawerLeft + width, UWnbos5.getMeasuredHeight());
        if (opening) {
            opening = false;
            post(new PopupDrawerSettleTask(this));
        }
    }

    @Override
    public void computeScroll() {
        if (YbTdSDw.continueSettling(true)) ViewCompat.postInvalidateOnAnimation(this);
    }
}
