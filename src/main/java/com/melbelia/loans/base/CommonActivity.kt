/*
 * Provides a generic base activity that builds its screen from getLayoutId, sets up a view model
 * and toolbar, and then calls the subclass's init. onCreate takes one of two paths. Detail pages
 * inflate the subclass layout into a ViewStub inside activity_common. Other pages set the layout
 * through data binding and create the view model from the first type argument. Toolbar setup runs
 * after the content is set and only for detail pages, and init runs last. The activity registers
 * with EventBus when created and unregisters when destroyed, and a 401 message sends the user to
 * LoginActivity.
 */
package com.melbelia.loans.base

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewStub
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import app.errors.DialogMessageObserver
import app.errors.NavigationClickListener
import app.errors.ProgressDialogObserver
import app.errors.ViewObserver
import app.errors.ViewStubInflateListener
import com.afollestad.materialdialogs.MaterialDialog
import com.melbelia.loans.MyApplication
import com.melbelia.loans.mine.LoginActivity
import com.melbelia.loans.utils.MessageEvent
import com.sxdbrzdb.hxjq.R
import java.lang.reflect.ParameterizedType
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import util.LazyStore

abstract class CommonActivity<VM : BaseViewModel, DB : ViewDataBinding> : BaseAppCompatActivity() {
    /**
     * Assigned only in bindViewModel, which onCreate calls on the non-detail path; on detail pages
     * it stays unset, so reading it throws.
     */
    lateinit var viewModel: VM
    /**
     * Assigned only on the data binding path of onCreate; detail pages leave it unset.
     */
    lateinit var mBinding: DB
    var binding: DB
        get() = mBinding
        set(value) {
            mBinding = value
        }
    lateinit var textView: TextView

    open fun getTitleText(): CharSequence? {
        return title
    }

    private var toolbar: Toolbar? = null

    /**
     * Looks the toolbar up once and installs it as the support action bar; a found view is cached,
     * and a missing one is searched for again on each call.
     */
    fun getToolbar(): Toolbar? {
        if (toolbar == null) {
            toolbar = findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar_actionbar)
            toolbar?.let {
                setSupportActionBar(it)
            }
        }
        return toolbar
    }

    var activity: CommonActivity<*, *>? = null

    /**
     * 隐藏软键盘
     */
    fun hideKeyboard() {
        val inputManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        val currentFocusedView = currentFocus
        if (currentFocusedView != null) {
            inputManager.hideSoftInputFromWindow(
                currentFocusedView.windowToken,
                0
            )
        }
    }


    /**
     * 获取布局ID
     */
    @LayoutRes
    abstract fun getLayoutId(): Int

    /**
     * 初始化View
     */
    abstract fun init()

    /**
     * 初始化ViewModel
     */
    fun bindViewModel() {
        // Uses the subclass's declared superclass and takes its first type argument, VM, as the
        // view model class; a subclass that is not directly parameterized leaves viewModel unset.
        val type = javaClass.genericSuperclass
        if (type is ParameterizedType) {
            val entityClass = type.actualTypeArguments[0]
            viewModel =
                ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(application)).get(
                    entityClass as Class<VM>
                )
            // Observed with this activity as the lifecycle owner, so delivery stops when it is
            // destroyed.
            viewModel.events.showLoadingEvent.observe(this, ProgressDialogObserver(this, 0))
            viewModel.events.hideLoadingEvent.observe(this, ViewObserver(this, 1))
            viewModel.events.toastMessageEvent.observe(this, DialogMessageObserver(this, 2))
            viewModel.events.messageEvent.observe(this, ProgressDialogObserver(this, 1))
        }
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }

    var dialog: MaterialDialog? = null

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity = this
        // A layout id of zero or less skips content setup, but toolbar setup and init still run.
        if (getLayoutId() > 0) {
            if (isDetailPage()) {
                setContentView(R.layout.activity_common)
                val layout: Int = getLayoutId()
                if (layout > 0) {
                    // Requires activity_common to contain the center_common stub; the !! throws if
                    // it is missing.
                    val centerView = findViewById<ViewStub>(R.id.center_common)!!
                    centerView.layoutResource = layout
                    centerView.setOnInflateListener(ViewStubInflateListener(this))
                    centerView.inflate()
                }
            } else {
                mBinding = DataBindingUtil.setContentView(this, getLayoutId())
                mBinding.setLifecycleOwner(this)
                bindViewModel()
            }
        }

        // getToolbar has already installed the support action bar, so supportActionBar is non-null
        // here whenever a toolbar was found.
        if (getToolbar() != null && isDetailPage()) {
            supportActionBar!!.setDisplayShowTitleEnabled(false)
            supportActionBar?.elevation = 1f
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            getToolbar()?.setNavigationOnClickListener(NavigationClickListener(this, 0))
            supportActionBar?.setDisplayShowCustomEnabled(false)
            supportActionBar?.setHomeButtonEnabled(true)
            supportActionBar?.setDisplayUseLogoEnabled(false)
            toolbar?.let {
                textView = it.findViewById<View>(R.id.toolbar_title) as TextView
                // Falls back to the activity title when getTitleText returns null or an empty
                // string.
                if (TextUtils.isEmpty(getTitleText())) textView.text =
                    title else textView.text = getTitleText()
            }

        }
        init()
        // EventBus throws on a second registration of the same subscriber, so registration is
        // checked first.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)

    }

    @Subscribe
    fun onEvent(event: MessageEvent) {
        // 401：登录失效，清除本地数据并跳转登录页
        if (event.code == 401) {
            MyApplication.setLoggedIn(false)
            LazyStore.open("MCP_DATA", LazyThreadSafetyMode.SYNCHRONIZED).clear()
            startActivity(Intent(this, LoginActivity::class.java))
            finish()
        }
    }
}
