package com.melbelia.loans.databinding;

import android.view.View;

import androidx.viewpager.widget.ViewPager;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  public ActivityMainBinding(Object _bindingComponent, View _root, ViewPager viewPager, BottomNavigationView bottomNavigation) {
    super(_bindingComponent, _root, 0);
    this.viewPager = viewPager;
    this.bottomNavigation = bottomNavigation;
  }
}
