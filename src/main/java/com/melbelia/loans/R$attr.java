/*
 * Holds the ids of custom view attributes. Each of the 22 values here appears exactly once inside
 * one of the int arrays in R$styleable, and views read these attributes through those arrays. A
 * value changed here has to change in the matching R$styleable entry too.
 */
package com.melbelia.loans;

public final class R$attr {
    public static final int autoClose = 2130903097;
    public static final int autoScrollMode = 2130903100;
    public static final int columnCount = 2130903268;
    /**
     * cv_addIcon, cv_closeIcon and cv_defaultBg are entries 0 to 2 of R$styleable.ImageCardView.
     * For example, 2130903327 is read back at index ImageCardView_cv_closeIcon = 1.
     */
    public static final int cv_addIcon = 2130903326;
    public static final int cv_closeIcon = 2130903327;
    public static final int cv_defaultBg = 2130903328;
    public static final int darkColor = 2130903329;
    public static final int designer = 2130903340;
    public static final int enableTouchAlways = 2130903373;
    public static final int is_add = 2130903506;
    public static final int is_close = 2130903507;
    public static final int lightColor = 2130903616;
    public static final int manualScroll = 2130903638;
    public static final int max_select = 2130903676;
    public static final int preview = 2130903797;
    public static final int radiusPercent = 2130903811;
    public static final int scrollSpeed = 2130903836;
    public static final int startAngleX = 2130903931;
    public static final int startAngleY = 2130903932;
    public static final int tag_gravity = 2130903992;
    public static final int v_height = 2130904123;
    public static final int v_width = 2130904124;
}
