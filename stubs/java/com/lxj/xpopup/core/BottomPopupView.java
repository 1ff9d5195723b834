// Stand-in for the popup library's BottomPopupView (com.lxj.xpopup.core): the subclass's layout rises from the bottom.
package com.lxj.xpopup.core;

import android.content.Context;

import com.lxj.xpopup.widget.SmartDragLayout;

public class BottomPopupView extends BasePopupView {
    protected SmartDragLayout bottomPopupContainer;

    public BottomPopupView(Context context) {
        super(context);
    }

    @Override
    protected void initPopupContent() {
        bottomPopupContainer = new SmartDragLayout(getContext());
        popupImplView = createImplView(bottomPopupContainer);
        bottomPopupContainer.addView(popupImplView);
        addView(bottomPopupContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    @Override
    protected void openContent() {
        bottomPopupContainer.open();
    }
}
