// Stand-in for the popup library's ConfirmPopupView (com.lxj.xpopup.impl): title, content and cancel/confirm buttons in the middle.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;

public class ConfirmPopupView extends BasePopupView {
    /** Title. */
    public CharSequence tcuJwXY;
    /** Content. */
    public CharSequence BCGMRin;
    /** Hint shown when the content is empty. */
    public CharSequence FKsAH0O;
    /** Cancel button text. */
    public CharSequence VmyaC;
    /** Confirm button text. */
    public CharSequence weusYoLQ;
    /** Cancel listener. */
    public OnCancelListener fz3;
    /** Confirm listener. */
    public OnConfirmListener kW0M;
    /** Hides the cancel button. */
    public boolean TnkHE;

    public ConfirmPopupView(Context context) {
        super(context);
    }

    @Override
    protected View createImplView(ViewGroup parent) {
        int padding = dp(20);
        LinearLayout box = new LinearLayout(getContext());
        box.setOrientation(LinearLayout.VERTICAL);
        box.setBackgroundColor(Color.WHITE);
        box.setPadding(padding, padding, padding, padding / 2);
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        params.leftMargin = params.rightMargin = dp(40);
        box.setLayoutParams(params);

        TextView title = text(tcuJwXY, 18);
        title.setVisibility(TextUtils.isEmpty(tcuJwXY) ? GONE : VISIBLE);
        box.addView(title);
        TextView content = text(BCGMRin, 15);
        content.setHint(FKsAH0O);
        content.setPadding(0, padding / 2, 0, padding / 2);
        box.addView(content);

        LinearLayout buttons = new LinearLayout(getContext());
        buttons.setGravity(Gravity.END);
        TextView cancel = text(VmyaC != null ? VmyaC : "取消", 15);
        cancel.setVisibility(TnkHE ? GONE : VISIBLE);
        cancel.setOnClickListener(v -> {
            dismiss();
            if (fz3 != null) fz3.onCancel();
        });
        TextView confirm = text(weusYoLQ != null ? weusYoLQ : "确定", 15);
        confirm.setOnClickListener(v -> {
            dismiss();
            if (kW0M != null) kW0M.onConfirm();
        });
        buttons.addView(cancel);
        buttons.addView(confirm);
        box.addView(buttons);
        return box;
    }

    private TextView text(CharSequence value, int sizeSp) {
        TextView view = new TextView(getContext());
        view.setText(value);
        view.setTextSize(sizeSp);
        view.setTextColor(Color.DKGRAY);
        view.setPadding(dp(10), dp(8), dp(10), dp(8));
        return view;
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }
}
