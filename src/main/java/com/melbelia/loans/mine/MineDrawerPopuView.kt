/*
 * Account drawer popup that binds fragment_mine_layout in onCreate and hands itself to click
 * action objects for each row. A UserViewModel created there loads servers into a list action and
 * sends toast events to a dialog observer on the host activity. The logout helper clears the
 * MCP_DATA store, marks the app logged out and opens LoginActivity. onDestroy dismisses any
 * dialogs held in the two dialog fields.
 */
package com.melbelia.loans.mine

import app.errors.DialogMessageObserver
import app.mine.drawer.BindListLayoutAction
import app.mine.drawer.CancelAccountDialogAction
import app.mine.drawer.DrawerFeedbackClick
import app.mine.drawer.DrawerPrivacyClick
import app.mine.drawer.LogoutDialogAction
import app.mine.drawer.PasswordClickAction
import app.mine.drawer.WebPageClickAction
import app.ui.widget.BaseDialog
import widget.hide
import widget.setClick
import widget.show
import android.content.Context
import android.content.Intent
import com.melbelia.loans.MyApplication
import com.melbelia.loans.base.BaseApp
import com.melbelia.loans.base.CommonActivity
import com.melbelia.loans.databinding.FragmentMineLayoutBinding
import com.melbelia.loans.model.UserViewModel
import com.lxj.xpopup.core.DrawerPopupView
import com.sxdbrzdb.hxjq.R
import kotlin.LazyThreadSafetyMode
import util.KeyValueStore
import util.LazyStore
import util.maskPhoneNumber

//我的界面抽屉
class MineDrawerPopuView(mContext: Context) :
    DrawerPopupView(mContext) {
    var userViewModel: UserViewModel? = null
    /**
     * Set only in onCreate, so reading binding before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mBinding: FragmentMineLayoutBinding
    val binding get() = mBinding
    /**
     * Dismissed and set to null in onDestroy, as is cancelAccountDialog.
     */
    var logoutDialog: BaseDialog? = null
    var cancelAccountDialog: BaseDialog? = null

    override fun getImplLayoutId(): Int {
        return R.layout.fragment_mine_layout
    }


    //销毁时释放资源
    override fun onDestroy() {
        logoutDialog?.let {
            it.dismiss()
            logoutDialog = null
        }

        cancelAccountDialog?.let {
            it.dismiss()
            cancelAccountDialog = null
        }
    }

    public companion object {
        const val defaultCode = 0


        @JvmStatic
        fun logout(drawer: MineDrawerPopuView) {


            // Wipes the whole MCP_DATA store, including the partner_id that onCreate reads, before
            // the logged-in flag is reset.
            LazyStore.open("MCP_DATA", LazyThreadSafetyMode.SYNCHRONIZED).clear()
            MyApplication.setLoggedIn(false)
            // If activity is null, neither the navigation nor the finish happens.
            drawer.activity?.startActivity(
                Intent(
                    drawer.activity,
                    LoginActivity::class.java
                )
            )
            drawer.activity?.finish()
        }
    }

    fun logout() = logout(this)

    //初始化视图与点击事件
    override fun onCreate() {

        mBinding =
            FragmentMineLayoutBinding.bind(popupImplView)
        userViewModel = UserViewModel()
        // The cast needs the host to be a CommonActivity, otherwise it throws ClassCastException.
        userViewModel!!.events.toastMessageEvent.observe(activity as CommonActivity<*, *>, DialogMessageObserver(activity, 2))
        val isEdit = KeyValueStore.instance().getBoolean("com.sxdbrzdb.hxjqis_edit_form")
        //获取手机号
        val phoneNumber = KeyValueStore.getString(KeyValueStore.instance(), "loginphone")
        // The stored login phone is shown masked, not in full.
        mBinding.minetop.phoneText.text = phoneNumber.maskPhoneNumber()


        mBinding.versionValueText.text = "版本号: " + BaseApp.instance.versionName
        userViewModel?.loadServers(BindListLayoutAction(this, isEdit))
        // partner_id picks the funding notice below and is handed to both the cancel-account and
        // logout actions.
        val partnerId = LazyStore.open("MCP_DATA", LazyThreadSafetyMode.SYNCHRONIZED)
            .getInt("partner_id")

        mBinding.versionText.text = "版本: " + BaseApp.instance.versionName
        mBinding.tvPassword.setClick(onClick = PasswordClickAction(this))
        mBinding.tvZhuce.setClick(onClick = WebPageClickAction(this))
        mBinding.yinsi.setClick(onClick = DrawerPrivacyClick(this))
        mBinding.tvReturn.setClick(onClick = DrawerFeedbackClick(this))
        mBinding.logback.setClick(onClick = CancelAccountDialogAction(this, partnerId))
        mBinding.logout.setClick(onClick = LogoutDialogAction(this, partnerId))

        // Only partner 1 shows the funding text: platformType "1" selects the first institution,
        // any other value the second.
        if (partnerId == 1) {
            mBinding.zifang.show()
            if (BaseApp.instance.platformType == "1") {
                mBinding.zifang.text = "本平台资金由示例甲机构\n(示例甲)提供"
            } else {
                mBinding.zifang.text = "本平台资金由示例乙机构\n(示例乙)提供"
            }
        } else {
            mBinding.zifang.hide()
        }

    }
}
