/*
 * Binding for the main layout. It holds the pager and bottom navigation as non-null fields set
 * once by the constructor, and takes its binding behaviour from StaticLayoutBinding.
 */
package com.melbelia.loans.databinding;

import android.view.View;

import androidx.viewpager.widget.ViewPager;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import androidx.annotation.NonNull;

public abstract class ActivityMainBinding extends StaticLayoutBinding {
  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  public ActivityMainBinding(Object _bindingComponent, View _root, ViewPager viewPager, BottomNavigationView bottomNavigation) {
    super(_bindingComponent, _root);
    this.viewPager = viewPager;
    this.bottomNavigation = bottomNavigation;
  }
}
