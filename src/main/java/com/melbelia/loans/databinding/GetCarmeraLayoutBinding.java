/*
 * Implements ViewBinding with no view fields; getRoot returns null rather than a view.
 */
package com.melbelia.loans.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class GetCarmeraLayoutBinding implements ViewBinding {
	@NonNull
	@Override
	public final View getRoot() {
		return null;
	}
}
