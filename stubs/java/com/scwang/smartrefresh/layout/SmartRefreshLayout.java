// Stand-in for SmartRefreshLayout v1 (com.scwang.smartrefresh.layout): pull-to-refresh on AndroidX's SwipeRefreshLayout.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.scwang.smartrefresh.layout.header.ClassicsHeader;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class SmartRefreshLayout extends SwipeRefreshLayout implements RefreshLayout {
    /** Refresh listener. */
    protected com.scwang.smartrefresh.layout.listener.OnRefreshListener mRefreshListener;
    /** When the current refresh started, in milliseconds. */
    public long mLastOpenTime;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnRefreshListener(() -> {
            mLastOpenTime = System.currentTimeMillis();
            if (mRefreshListener != null) mRefreshListener.onRefresh(this);
        });
    }

    public void setOnRefreshListener(com.scwang.smartrefresh.layout.listener.OnRefreshListener listener) {
        mRefreshListener = listener;
    }

    /** The header only marks the place of the pull indicator: it goes last so the content is the pulled view. */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = getChildCount() - 1; i >= 0; i--) {
            View child = getChildAt(i);
            if (child instanceof ClassicsHeader) {
                removeViewAt(i);
                addView(child);
            }
        }
    }
}
