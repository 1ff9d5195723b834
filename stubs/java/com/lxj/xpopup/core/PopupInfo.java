// Stand-in for the popup library's PopupInfo (com.lxj.xpopup.core): the settings of one popup.
package com.lxj.xpopup.core;

public class PopupInfo {
    public boolean dismissOnBackPressed = true;
    public boolean dismissOnTouchOutside = true;
    public boolean hasShadowBg = true;
    public boolean hasStatusBar = true;
    public boolean isAutoFocus = true;
    public boolean isDestroyOnDismiss;

    public boolean isDismissible() {
        return dismissOnBackPressed && dismissOnTouchOutside;
    }

    public void setDismissible(boolean dismissible) {
        dismissOnBackPressed = dismissible;
        dismissOnTouchOutside = dismissible;
    }

    public boolean getHasShadow() {
        return hasShadowBg;
    }

    public void setHasShadow(boolean hasShadow) {
        hasShadowBg = hasShadow;
    }
}
