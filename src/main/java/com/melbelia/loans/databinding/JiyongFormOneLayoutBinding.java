/*
 * Holds a form screen's address row, two EditTexts and a submit TextView as final fields set once
 * by the constructor, and returns four of them again through getters under other names.
 */
package com.melbelia.loans.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class JiyongFormOneLayoutBinding extends ViewDataBinding {
	@NonNull
	public final TextView addressText;
	@NonNull
	public final RelativeLayout addressLayout;
	@NonNull
	public final EditText idCardEdit;
	@NonNull
	public final EditText zhongValueEdit;
	@NonNull
	public final TextView submitText;

    /**
     * Parameters must arrive in this order; idCardEdit and zhongValueEdit are both EditTexts, so
     * swapping them compiles but binds the wrong field.
     */
    public JiyongFormOneLayoutBinding(
		Object _bindingComponent,
		View _root,
		TextView addressText,
		RelativeLayout addressLayout,
		EditText idCardEdit,
		EditText zhongValueEdit,
		TextView submitText
	){
        super(_bindingComponent, _root, 0);
        this.addressText = addressText;
        this.addressLayout = addressLayout;
        this.idCardEdit = idCardEdit;
        this.zhongValueEdit = zhongValueEdit;
        this.submitText = submitText;
    }

	// The names the screens' code reads these views under.
	public RelativeLayout getAddressRela() { return addressLayout; }
	public EditText getTvZhongValue() { return zhongValueEdit; }
	public EditText getTvIdcard() { return idCardEdit; }
	/**
	 * getTxtFeedbackSubmit returns submitText; addressText has no getter and is read through its
	 * field.
	 */
	public TextView getTxtFeedbackSubmit() { return submitText; }
}
