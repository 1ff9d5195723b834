// Stand-in for the popup library's confirm-button listener (com.lxj.xpopup.interfaces).
package com.lxj.xpopup.interfaces;

public interface OnConfirmListener {
    void onConfirm();
}
