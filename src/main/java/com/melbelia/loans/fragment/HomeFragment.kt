/*
 * Shows a home screen that lists loan channels in a RecyclerView and turns a chosen product into
 * either an applyLoan or a submitLoan request, depending on the stored partner id. initView reads
 * partner_id from the "MCP_DATA" store and wires the adapter, buttons and pull-to-refresh to
 * action classes that each receive this fragment. onResume requests user info again on every
 * resume. handleFeedbackState decides whether to fetch channels or show the list. The product
 * entry point either uses the first listed item or opens a form screen chosen by partner id, and
 * navigateTo puts a confirm dialog in front of that screen while the sign status is "2".
 */
package com.melbelia.loans.fragment

import android.annotation.SuppressLint
import android.content.Intent
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import app.click.ApplyBzClickAction
import app.click.ApplyTjClickAction
import app.click.ChannelListUpdater
import app.click.HomeNoticeClickListener
import app.click.HomeRefreshAction
import app.click.HomeRefreshClickListener
import app.click.OpenDrawerPopupAction
import app.click.OpenWebUrlAction
import app.click.UserInfoRefreshAction
import app.click.WebUrlAction

import app.home.callbacks.FragmentStartActivityCallback
import app.home.callbacks.HomeFormCallback

import app.ui.widget.hide
import app.ui.widget.setOnClick
import app.ui.widget.show

import com.chad.library.adapter.base.BaseQuickAdapter
import com.melbelia.loans.adapter.LoansAdapter
import com.melbelia.loans.base.BaseApp
import com.melbelia.loans.base.BaseFragment
import com.melbelia.loans.databinding.FragmentHomeLayoutBinding
import com.melbelia.loans.entity.ChannerItem
import com.melbelia.loans.loan.IDCardNameActivity
import com.melbelia.loans.loan.JiYQBFormOneActivity
import com.melbelia.loans.loan.TwoProOneFormActivity
import com.melbelia.loans.model.UserViewModel
import com.lxj.xpopup.core.PopupInfo
import com.lxj.xpopup.impl.ConfirmPopupView
import com.umeng.umzid.R

import toast.ToastUtil

import util.LazyStore
import util.ChannelRows

import kotlin.LazyThreadSafetyMode

class HomeFragment : BaseFragment<UserViewModel, FragmentHomeLayoutBinding>() {

    lateinit var channelRows : ChannelRows
    var loansAdapter: LoansAdapter? = null
    /**
     * Stays -1 until initView runs; afterwards it picks between applyLoan (value 1) and submitLoan
     * (any other value), and chooses the form screen when the list is hidden.
     */
    var partnerId = -1

    override fun getLayoutId(): Int {
        return com.sxdbrzdb.hxjq.R.layout.fragment_home_layout
    }

    override fun initView() {
        // The branch choice uses this cached value, while the partner id passed to submitLoan is
        // read from the store again at click time.
        partnerId = LazyStore.open("MCP_DATA", LazyThreadSafetyMode.SYNCHRONIZED).getInt("partner_id")
        loansAdapter = LoansAdapter()
        mBinding.loanListRecyc.layoutManager = LinearLayoutManager(context)
        mBinding.loanListRecyc.adapter = loansAdapter
        loansAdapter?.setOnItemClickListener { _: BaseQuickAdapter<*, *>?, _: View?, position: Int ->
            if (loansAdapter != null && loansAdapter!!.data !=null && position >= 0) {
                (loansAdapter!!.data[position] as? ChannerItem)?.loan_id?.let {
                    if (partnerId == 1) {
                        viewModel.applyLoan(it,OpenWebUrlAction(this))
                    } else {
                        // The partner id is sent as a string, together with the login phone saved
                        // in the same store.
                        viewModel.submitLoan(it,
                            LazyStore.open("MCP_DATA", LazyThreadSafetyMode.SYNCHRONIZED).getInt("partner_id").toString(),
                            LazyStore.open("MCP_DATA", LazyThreadSafetyMode.SYNCHRONIZED).getString("loginphone"),
                            WebUrlAction(this))
                    }
                }
            }
        }
        mBinding.txtFeedbackSubmit.setOnClick(HomeRefreshClickListener(this))
        mBinding.zhuti1Submit.setOnClick(HomeNoticeClickListener(this))
        mBinding.zhuti2Submit.setOnClick(HomeRefreshAction(this))
        mBinding.refreshLayout.setOnRefreshListener(HomeFormCallback(this, 6))
        // Declared lateinit, so reading channelRows before initView has run throws
        // UninitializedPropertyAccessException.
        channelRows = ChannelRows()
        mBinding.homeMineImg.setOnClick(OpenDrawerPopupAction(this))
        mBinding.sqStep.setOnClick(ApplyBzClickAction(this))
        mBinding.hkStep.setOnClick(ApplyTjClickAction(this))
    }

    @SuppressLint("HardwareIds")
    override fun onResume() {
        super.onResume()
        // Runs on each return to the foreground, so user info is fetched again and its result is
        // handed to UserInfoRefreshAction.
        viewModel.loadUserInfo(UserInfoRefreshAction(this))
    }

    /**
     * The feedback button is hidden in both cases; for "2" the channel list is fetched through
     * ChannelListUpdater and no list is shown here, while any other value, e.g. "1", just makes
     * the existing list visible.
     */
    fun handleFeedbackState(str: String) {
        mBinding.txtFeedbackSubmit.hide()
        if ("2" == str) {
            viewModel.loadChannelList(ChannelListUpdater(this))
        } else {
            mBinding.loanListRecyc.show()
        }
    }

    fun navigateTo(target: Class<*>) {
        // A signStatus of "2" puts a confirmation in front of the target screen; any other value
        // starts it at once, and a null mActivity means nothing is started.
        if (BaseApp.userInfo.signStatus == "2") {
            // Confirm dialog; confirming opens the target screen
            val popupInfo = PopupInfo()
            // The message text includes the app_name string resource.
            val content = "您当前正在签约" + getString(R.string.app_name) + "借贷产品"
            val confirmAction = FragmentStartActivityCallback(this, target)
            val popupView = ConfirmPopupView(context)
            popupView.title = ""
            popupView.content = content
            popupView.hint = null
            popupView.cancelText = null
            popupView.confirmText = null
            popupView.cancelListener = null
            popupView.confirmListener = confirmAction
            // Keeps the cancel button, so the user can close the dialog without reaching the
            // target screen.
            popupView.isHideCancel = false
            popupView.popupInfo = popupInfo
            popupView.show()
        } else {
            mActivity?.apply {
                startActivity(Intent(this@HomeFragment.mActivity, target))
            }
        }
    }

    companion object {
        /**
         * The product button always acts on the item at this position.
         */
        const val FIRST_ITEM_INDEX = 0

        @JvmStatic
        fun onProductClick(fragment: HomeFragment) {
            if (fragment.mBinding.loanListRecyc.visibility == View.VISIBLE) {
                // A null adapter or null data makes the call do nothing at all.
                fragment.loansAdapter?.data?.let { items ->
                    if (items.size > 0) {
                        (fragment.loansAdapter?.data?.get(FIRST_ITEM_INDEX) as ChannerItem).loan_id?.let { loanId ->
                            if (fragment.partnerId == 1) {
                                fragment.viewModel.applyLoan(loanId,OpenWebUrlAction(fragment))
                            } else {
                                fragment.viewModel.submitLoan(loanId,
                                    LazyStore.open("MCP_DATA", LazyThreadSafetyMode.SYNCHRONIZED).getInt("partner_id").toString(),
                                    LazyStore.open("MCP_DATA", LazyThreadSafetyMode.SYNCHRONIZED).getString("loginphone"),
                                    WebUrlAction(fragment))
                            }
                        }
                    } else {
                        // An empty list shows a message in place of any request.
                        ToastUtil.show(fragment.viewModel, "暂无产品")
                    }
                }
            } else {
                when (fragment.partnerId) {
                    7 -> fragment.navigateTo(TwoProOneFormActivity::class.java)
                    8 -> fragment.navigateTo(JiYQBFormOneActivity::class.java)
                    else -> fragment.navigateTo(IDCardNameActivity::class.java)
                }
            }
        }
    }


}
