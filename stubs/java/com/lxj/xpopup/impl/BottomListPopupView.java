// Stand-in for the popup library's BottomListPopupView (com.lxj.xpopup.impl): a bottom sheet listing strings to pick from.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;

public class BottomListPopupView extends BottomPopupView {
    /** Title. */
    public CharSequence EL3La59M;
    /** The entries. */
    public String[] tcuJwXY;
    /** Icon resource of each entry. */
    public int[] BCGMRin;
    /** The checked entry, -1 for none. */
    public int VmyaC = -1;
    /** Select listener. */
    public OnSelectListener FKsAH0O;

    public BottomListPopupView(Context context) {
        super(context);
    }

    @Override
    protected View createImplView(ViewGroup parent) {
        LinearLayout list = new LinearLayout(getContext());
        list.setOrientation(LinearLayout.VERTICAL);
        list.setBackgroundColor(Color.WHITE);
        list.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        if (!TextUtils.isEmpty(EL3La59M)) list.addView(row(EL3La59M, Color.BLACK));
        for (int i = 0; i < tcuJwXY.length; i++) {
            int position = i;
            TextView row = row(tcuJwXY[i], i == VmyaC ? 0xFF2196F3 : Color.DKGRAY);
            if (BCGMRin != null) row.setCompoundDrawablesWithIntrinsicBounds(BCGMRin[i], 0, 0, 0);
            row.setOnClickListener(v -> {
                dismiss();
                if (FKsAH0O != null) FKsAH0O.onSelect(position);
            });
            list.addView(row);
        }
        return list;
    }

    private TextView row(CharSequence text, int color) {
        TextView view = new TextView(getContext());
        int padding = Math.round(15 * getResources().getDisplayMetrics().density);
        view.setText(text);
        view.setTextSize(16);
        view.setTextColor(color);
        view.setGravity(Gravity.CENTER);
        view.setPadding(padding, padding, padding, padding);
        return view;
    }
}
