/*
 * Forwards the component and root upward, where the root gets tagged and a first rebind is
 * requested.
 */
package com.melbelia.loans.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ApplyTiaojianBindingImpl extends ApplyTiaojianBinding {
    public ApplyTiaojianBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
