// Stand-in for the popup library's cancel-button listener (com.lxj.xpopup.interfaces), under the callers' name.
package popup;

public interface PopupConfirmListener {
    void onConfirm();
}
