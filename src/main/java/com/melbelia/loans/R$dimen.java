/*
 * Maps dimension resource names to integer ids. A value here is only a lookup key: the real size
 * comes from Resources, for example through getDimensionPixelSize. Using the int itself as a pixel
 * count would give a meaningless size.
 */
package com.melbelia.loans;

public final class R$dimen {
    /**
     * The ids from d_dp_0 to d_sp_30 run without gaps from 2131099742 to 2131099784. The entries
     * are ordered by name as text, not by number, so d_dp_100 (2131099746) comes before d_dp_12
     * (2131099747).
     */
    public static final int d_dp_0 = 2131099742;
    public static final int d_dp_05 = 2131099743;
    public static final int d_dp_1 = 2131099744;
    public static final int d_dp_10 = 2131099745;
    public static final int d_dp_100 = 2131099746;
    public static final int d_dp_12 = 2131099747;
    public static final int d_dp_120 = 2131099748;
    public static final int d_dp_14 = 2131099749;
    public static final int d_dp_15 = 2131099750;
    public static final int d_dp_150 = 2131099751;
    public static final int d_dp_16 = 2131099752;
    public static final int d_dp_170 = 2131099753;
    public static final int d_dp_18 = 2131099754;
    public static final int d_dp_20 = 2131099755;
    public static final int d_dp_200 = 2131099756;
    public static final int d_dp_24 = 2131099757;
    public static final int d_dp_25 = 2131099758;
    public static final int d_dp_250 = 2131099759;
    public static final int d_dp_26 = 2131099760;
    public static final int d_dp_30 = 2131099761;
    public static final int d_dp_300 = 2131099762;
    public static final int d_dp_320 = 2131099763;
    public static final int d_dp_350 = 2131099764;
    public static final int d_dp_4 = 2131099765;
    public static final int d_dp_40 = 2131099766;
    public static final int d_dp_400 = 2131099767;
    public static final int d_dp_44 = 2131099768;
    public static final int d_dp_5 = 2131099769;
    public static final int d_dp_50 = 2131099770;
    public static final int d_dp_55 = 2131099771;
    public static final int d_dp_60 = 2131099772;
    public static final int d_dp_70 = 2131099773;
    public static final int d_dp_8 = 2131099774;
    public static final int d_dp_80 = 2131099775;
    public static final int d_dp_90 = 2131099776;
    public static final int d_sp_12 = 2131099777;
    public static final int d_sp_13 = 2131099778;
    public static final int d_sp_14 = 2131099779;
    public static final int d_sp_15 = 2131099780;
    public static final int d_sp_16 = 2131099781;
    public static final int d_sp_18 = 2131099782;
    public static final int d_sp_20 = 2131099783;
    public static final int d_sp_30 = 2131099784;
    /**
     * dp_20 is a separate resource from d_dp_20 (2131099755). Its id, 2131099837, stands outside
     * the contiguous d_ block, so the two names cannot be swapped for each other.
     */
    public static final int dp_20 = 2131099837;
}
