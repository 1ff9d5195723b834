/*
 * Groups attribute ids into one int array per custom view, each paired with index constants that
 * give an attribute's slot in that array. The array is what Context.obtainStyledAttributes takes,
 * and the TypedArray it returns is read at these indexes. Every array is sorted by rising id, and
 * its entries match R$attr values one for one.
 */
package com.melbelia.loans;

public final class R$styleable {
    public static final int ImageCardView_cv_addIcon = 0;
    public static final int ImageCardView_cv_closeIcon = 1;
    public static final int ImageCardView_cv_defaultBg = 2;
    public static final int ImageCardView_is_add = 3;
    public static final int ImageCardView_is_close = 4;
    public static final int ImageCardView_v_height = 5;
    public static final int ImageCardView_v_width = 6;
    /**
     * Index and array must agree. ImageCardView_v_width = 6 selects the seventh entry, 2130904124,
     * which is R$attr.v_width; reordering the array without renumbering the indexes makes a view
     * read the wrong attribute.
     */
    public static final int[] ImageCardView = {2130903326, 2130903327, 2130903328, 2130903506, 2130903507, 2130904123, 2130904124};
    public static final int SingleSelectButtonGroup_columnCount = 0;
    public static final int[] SingleSelectButtonGroup = {2130903268};
    public static final int SoulPlanetsView_autoScrollMode = 0;
    public static final int SoulPlanetsView_darkColor = 1;
    public static final int SoulPlanetsView_lightColor = 2;
    public static final int SoulPlanetsView_manualScroll = 3;
    public static final int SoulPlanetsView_radiusPercent = 4;
    public static final int SoulPlanetsView_scrollSpeed = 5;
    public static final int SoulPlanetsView_startAngleX = 6;
    public static final int SoulPlanetsView_startAngleY = 7;
    public static final int[] SoulPlanetsView = {2130903100, 2130903329, 2130903616, 2130903638, 2130903811, 2130903836, 2130903931, 2130903932};
    public static final int SwipeLayout_autoClose = 0;
    public static final int SwipeLayout_designer = 1;
    public static final int SwipeLayout_preview = 2;
    public static final int[] SwipeLayout = {2130903097, 2130903340, 2130903797};
    public static final int SwipeMenuRecyclerView_enableTouchAlways = 0;
    public static final int[] SwipeMenuRecyclerView = {2130903373};
    public static final int TagFlowLayout_max_select = 0;
    public static final int TagFlowLayout_tag_gravity = 1;
    public static final int[] TagFlowLayout = {2130903676, 2130903992};
}
