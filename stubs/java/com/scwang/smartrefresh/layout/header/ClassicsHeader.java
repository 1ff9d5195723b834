// Stand-in for SmartRefreshLayout v1's ClassicsHeader (com.scwang.smartrefresh.layout.header): SwipeRefreshLayout draws the pull indicator instead.
package com.scwang.smartrefresh.layout.header;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class ClassicsHeader extends View {
    public ClassicsHeader(Context context) {
        this(context, null);
    }

    public ClassicsHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
