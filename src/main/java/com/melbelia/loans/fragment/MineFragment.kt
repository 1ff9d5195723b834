/*
 * Runs the account screen: it binds the password, agreement, privacy, feedback, account-cancel and
 * logout buttons to click actions, and on each resume it either loads user info (partner id 1) or
 * shows the stored login phone masked. The two dialog references are dismissed and cleared in
 * onDestroy. Logout clears the whole "MCP_DATA" store, turns off form editing, opens LoginActivity
 * and finishes the current activity.
 */
package com.melbelia.loans.fragment

import android.content.Intent

import app.click.CancelAccountClickAction
import app.click.FeedbackClickListener
import app.click.LoanItemClickAction
import app.click.LogoutClickListener
import app.click.PasswordClickListener
import app.click.PrivacyClickAction
import app.click.ServiceAgreementClickAction
import app.click.UserInfoUpdateAction

import app.ui.widget.BaseDialog
import app.ui.widget.setOnClick

import com.melbelia.loans.MyApplication
import com.melbelia.loans.base.BaseFragment
import com.melbelia.loans.databinding.FragmentMineLayoutBinding
import com.melbelia.loans.mine.LoginActivity
import com.melbelia.loans.model.UserViewModel
import com.sxdbrzdb.hxjq.R

import util.LazyStore
import util.PhoneMasker
import util.SharedPrefsLazyInitializer

import kotlin.LazyThreadSafetyMode

class MineFragment : BaseFragment<UserViewModel, FragmentMineLayoutBinding>() {

    /**
     * Kept so onDestroy can dismiss a dialog that is still present and drop the reference.
     */
    var logoutDialog: BaseDialog? = null
    var cancelAccountDialog: BaseDialog? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_mine_layout
    }

    override fun initView() {
        // Read once here and passed into the account-cancel and logout actions, so they see the
        // value from view creation.
        val partnerId = LazyStore.open("MCP_DATA", LazyThreadSafetyMode.SYNCHRONIZED).getInt("partner_id")
        mBinding.tvPassword.setOnClick(PasswordClickListener(this))
        mBinding.tvZhuce.setOnClick(ServiceAgreementClickAction(this))
        mBinding.yinsi.setOnClick(PrivacyClickAction(this))
        mBinding.tvReturn.setOnClick(FeedbackClickListener(this))
        mBinding.logback.setOnClick(CancelAccountClickAction(this, partnerId))
        mBinding.logout.setOnClick(LogoutClickListener(this, partnerId))
    }

    override fun onDestroy() {
        super.onDestroy()
        if (logoutDialog != null) {
            logoutDialog?.dismiss()
            logoutDialog = null
        }
        if (cancelAccountDialog != null) {
            cancelAccountDialog?.dismiss()
            cancelAccountDialog = null
        }
    }

    override fun onResume() {
        super.onResume()
        // Read again on each resume, so a partner id changed in the store since initView takes
        // effect here.
        val partnerId = LazyStore.open("MCP_DATA", LazyThreadSafetyMode.SYNCHRONIZED).getInt("partner_id")
        if (partnerId == 1) {
            viewModel.loadUserInfo(UserInfoUpdateAction(this))
        } else {
            // value forces the lazy delegate at once and reads the same "MCP_DATA" store.
            val mobile = lazy(LazyThreadSafetyMode.SYNCHRONIZED, SharedPrefsLazyInitializer("MCP_DATA")).value
                .getString("loginphone")
            mBinding.minetop.phoneText.text = PhoneMasker.mask(mobile)
            // The click action gets the unmasked number, while only the displayed text is masked.
            mBinding.tvv.setOnClick(LoanItemClickAction(mobile, this))
        }
    }

    /**
     * Delegates to the companion function, so code with or without an instance follows one logout
     * path.
     */
    fun logout() = logout(this)

    companion object {
        const val DEFAULT_STATE = 0

        @JvmStatic
        fun logout(fragment: MineFragment) {
            // Clearing the whole store also removes partner_id and loginphone, so later reads in
            // either fragment no longer find the saved values.
            LazyStore.open("MCP_DATA", LazyThreadSafetyMode.SYNCHRONIZED).clear()
            MyApplication.setEditFormEnabled(false)
            fragment.mActivity?.apply {
                startActivity(Intent(fragment.mActivity, LoginActivity::class.java))
            }
            // Finishing after startActivity leaves LoginActivity in place of this screen, so Back
            // does not return here.
            fragment.mActivity?.finish()
        }

    }

}
