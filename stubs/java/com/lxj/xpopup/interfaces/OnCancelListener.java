// Stand-in for the popup library's cancel-button listener (com.lxj.xpopup.interfaces).
package com.lxj.xpopup.interfaces;

public interface OnCancelListener {
    void onCancel();
}
