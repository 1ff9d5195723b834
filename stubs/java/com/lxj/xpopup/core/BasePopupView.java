// Stand-in for the popup library's BasePopupView (com.lxj.xpopup.core): a full-screen layer added over the activity's content.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class BasePopupView extends FrameLayout {
    public PopupInfo popupInfo;
    protected View popupImplView;

    public BasePopupView(Context context) {
        super(context);
        setClickable(true);
        setFocusableInTouchMode(true);
        setOnClickListener(v -> {
            if (popupInfo.dismissOnTouchOutside) dismiss();
        });
    }

    protected int getImplLayoutId() {
        return 0;
    }

    protected void onCreate() {
    }

    protected void onDestroy() {
    }

    protected View createImplView(ViewGroup parent) {
        return LayoutInflater.from(getContext()).inflate(getImplLayoutId(), parent, false);
    }

    protected void initPopupContent() {
        popupImplView = createImplView(this);
        ((LayoutParams) popupImplView.getLayoutParams()).gravity = Gravity.CENTER;
        addView(popupImplView);
    }

    protected void openContent() {
    }

    public PopupInfo getPopupInfo() {
        return this.popupInfo;
    }

    public void setPopupInfo(PopupInfo popupInfo) {
        this.popupInfo = popupInfo;
    }

    public Activity getActivity() {
        Context context = getContext();
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof Activity ? (Activity) context : null;
    }

    public BasePopupView show() {
        Activity activity = getActivity();
        if (activity == null || getParent() != null) return this;
        if (popupInfo == null) popupInfo = new PopupInfo();
        if (popupImplView == null) {
            initPopupContent();
            popupImplView.setClickable(true);
            onCreate();
        }
        setBackgroundColor(popupInfo.hasShadowBg ? 0x7F000000 : Color.TRANSPARENT);
        ViewGroup content = activity.findViewById(android.R.id.content);
        content.addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        requestFocus();
        openContent();
        return this;
    }

    /**
     * The popup is removed at once, with no dismiss animation as in XPopup, so it is already gone
     * when dismiss returns.
     */
    public void dismiss() {
        if (!(getParent() instanceof ViewGroup)) return;
        ((ViewGroup) getParent()).removeView(this);
        if (popupInfo.isDestroyOnDismiss) {
            onDestroy();
            removeAllViews();
            popupImplView = null;
        }
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() != KeyEvent.KEYCODE_BACK) return super.dispatchKeyEvent(event);
        if (event.getAction() == KeyEvent.ACTION_UP && popupInfo.dismissOnBackPressed) dismiss();
        return true;
    }
}
