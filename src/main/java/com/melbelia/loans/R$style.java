/*
 * Holds style and theme ids, which are applied as themes or passed to dialogs as their style
 * resource.
 */
package com.melbelia.loans;

public final class R$style {
    public static final int AppTheme_NoActionBar = 2131820552;
    public static final int CommonDialog = 2131820777;
    public static final int PulicMaterialButton = 2131820824;
    public static final int YourAppTheme = 2131821295;
    public static final int loading_dialog = 2131821298;
}
