/*
 * Forwards the component and root to StaticLayoutBinding, which tags the root and requests a first
 * rebind.
 */
package com.melbelia.loans.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BaikeLayoutBindingImpl extends BaikeLayoutBinding {
    public BaikeLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
