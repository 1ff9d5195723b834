// Stand-in for the popup library's list-select listener (com.lxj.xpopup.interfaces).
package com.lxj.xpopup.interfaces;

public interface OnSelectListener {
    /** Called with the position of the picked entry. */
    void onSelect(int position);
}
