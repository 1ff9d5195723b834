// Stand-in for the popup library's PopupPosition (com.lxj.xpopup.enums).
package com.lxj.xpopup.enums;

public enum PopupPosition {
    Left, Right
}
