// Stand-in for the popup library's PopupPosition (com.lxj.xpopup.enums), under the callers' package.
package enums;

public enum PopupPosition {
    Left, Right
}
