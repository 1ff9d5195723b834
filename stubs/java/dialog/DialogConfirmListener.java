// Stand-in for the popup library's confirm-button listener (com.lxj.xpopup.interfaces), under the callers' name.
package dialog;

public interface DialogConfirmListener {
    void onConfirm();
}
