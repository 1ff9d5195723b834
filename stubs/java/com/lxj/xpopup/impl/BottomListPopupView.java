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
    public CharSequence title;
    /** The entries. */
    public String[] data;
    /** Icon resource of each entry. */
    public int[] iconIds;
    /** The checked entry, -1 for none. */
    public int checkedPosition = -1;
    /** Select listener. */
    public OnSelectListener selectListener;

    public BottomListPopupView(Context context) {
        super(context);
    }

    @Override
    protected View createImplView(ViewGroup parent) {
        // Entries are plain TextViews in a vertical LinearLayout, not the library's RecyclerView
        // list.
        LinearLayout list = new LinearLayout(getContext());
        list.setOrientation(LinearLayout.VERTICAL);
        list.setBackgroundColor(Color.WHITE);
        list.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        if (!TextUtils.isEmpty(title)) list.addView(row(title, Color.BLACK));
        for (int i = 0; i < data.length; i++) {
            int position = i;
            TextView row = row(data[i], i == checkedPosition ? 0xFF2196F3 : Color.DKGRAY);
            if (iconIds != null) row.setCompoundDrawablesWithIntrinsicBounds(iconIds[i], 0, 0, 0);
            row.setOnClickListener(v -> {
                dismiss();
                // Only the position reaches the listener here. XPopup's OnSelectListener also
                // passes the chosen entry's text.
                if (selectListener != null) selectListener.onSelect(position);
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
