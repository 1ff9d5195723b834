/*
 * onCreateView inflates the binding and creates the view model, and onViewCreated then calls
 * initView. A subclass's initView can therefore already use binding and viewModel. mActivity is
 * set in onAttach from the attaching context.
 */
package com.melbelia.loans.base

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.errors.ActionObserver
import app.errors.DialogMessageObserver
import app.errors.ViewObserver
import app.ui.widget.LoadingDialog
import java.lang.reflect.ParameterizedType

/**
 * A fragment bound to its layout (getLayoutId) with a view model of the first type argument; its
 * loading, done and toast events show a loading dialog, close it and toast.
 */
abstract class BaseFragment<VM : BaseViewModel, DB : ViewDataBinding> : Fragment() {
    lateinit var viewModel: VM
    lateinit var mBinding: DB
    var mActivity: Activity? = null
    var mLoadingDialog: LoadingDialog? = null

    var binding: DB
        get() = mBinding
        set(value) {
            mBinding = value
        }

    abstract fun getLayoutId(): Int

    abstract fun initView()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast assumes an Activity host; a context of any other kind throws
        // ClassCastException.
        mActivity = context as Activity
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        mBinding.lifecycleOwner = this
        @Suppress("UNCHECKED_CAST")
        val vmClass = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<VM>
        // ViewModelProvider(this) scopes the view model to this fragment, not to its activity.
        viewModel = ViewModelProvider(this).get(vmClass)
        viewModel.events.showLoadingEvent.observe(this, DialogMessageObserver(this, 0))
        viewModel.events.hideLoadingEvent.observe(this, ActionObserver(this, 0))
        viewModel.events.toastMessageEvent.observe(this, ViewObserver(this, 0))
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }
}
