/*
 * Holds the single menu resource id, first_menu, for menu inflation.
 */
package com.melbelia.loans;

public final class R$menu {
    public static final int first_menu = 2131492866;
}
