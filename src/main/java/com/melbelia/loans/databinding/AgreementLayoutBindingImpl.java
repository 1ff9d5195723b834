/*
 * Only passes the component and root up, where the root is tagged and a first rebind is requested.
 */
package com.melbelia.loans.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AgreementLayoutBindingImpl extends AgreementLayoutBinding {
    public AgreementLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
