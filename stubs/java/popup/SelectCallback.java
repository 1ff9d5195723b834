// Stand-in for the popup library's list-select listener (com.lxj.xpopup.interfaces), under the callers' name.
package popup;

public interface SelectCallback {
    /** Called with the position of the picked entry. */
    void HprD9c9Y(int position);
}
