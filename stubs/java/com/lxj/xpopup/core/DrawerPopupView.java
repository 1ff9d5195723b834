// Stand-in for the popup library's DrawerPopupView (com.lxj.xpopup.core): the subclass's layout slides in from the side.
package com.lxj.xpopup.core;

import android.content.Context;

import com.lxj.xpopup.widget.PopupDrawerLayout;

public class DrawerPopupView extends BasePopupView {
    protected PopupDrawerLayout drawerLayout;

    public DrawerPopupView(Context context) {
        super(context);
    }

    @Override
    protected void initPopupContent() {
        drawerLayout = new PopupDrawerLayout(getContext());
        popupImplView = createImplView(drawerLayout);
        drawerLayout.mChild = popupImplView;
        drawerLayout.addView(popupImplView);
        addView(drawerLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    @Override
    protected void openContent() {
        drawerLayout.open();
    }
}
