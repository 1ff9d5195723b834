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
    public CharSequence title;
    /** Content. */
    public CharSequence content;
    /** Hint shown when the content is empty. */
    public CharSequence hint;
    /** Cancel button text. */
    public CharSequence cancelText;
    /** Confirm button text. */
    public CharSequence confirmText;
    /** Cancel listener. */
    public OnCancelListener cancelListener;
    /** Confirm listener. */
    public OnConfirmListener confirmListener;
    /** Hides the cancel button. */
    public boolean isHideCancel;

    public ConfirmPopupView(Context context) {
        super(context);
    }

    @Override
    protected View createImplView(ViewGroup parent) {
        int padding = dp(20);
        // The box is built in code rather than inflated from XPopup's confirm layout.
        LinearLayout box = new LinearLayout(getContext());
        box.setOrientation(LinearLayout.VERTICAL);
        box.setBackgroundColor(Color.WHITE);
        box.setPadding(padding, padding, padding, padding / 2);
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        params.leftMargin = params.rightMargin = dp(40);
        box.setLayoutParams(params);

        TextView titleView = text(title, 18);
        titleView.setVisibility(TextUtils.isEmpty(title) ? GONE : VISIBLE);
        box.addView(titleView);
        TextView contentView = text(content, 15);
        contentView.setHint(hint);
        contentView.setPadding(0, padding / 2, 0, padding / 2);
        box.addView(contentView);

        LinearLayout buttons = new LinearLayout(getContext());
        buttons.setGravity(Gravity.END);
        TextView cancel = text(cancelText != null ? cancelText : "取消", 15);
        cancel.setVisibility(isHideCancel ? GONE : VISIBLE);
        cancel.setOnClickListener(v -> {
            dismiss();
            if (cancelListener != null) cancelListener.onCancel();
        });
        TextView confirm = text(confirmText != null ? confirmText : "确定", 15);
        // Both buttons always dismiss first and then call their listener. XPopup calls the
        // listener first and dismisses only when its autoDismiss setting is on.
        confirm.setOnClickListener(v -> {
            dismiss();
            if (confirmListener != null) confirmListener.onConfirm();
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
