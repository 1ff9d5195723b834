package app.loan.callbacks

import android.content.Intent
import android.view.View
import com.melbelia.loans.loan.IDCardNameActivity
import com.melbelia.loans.loan.MoLiFormActivity
import com.melbelia.loans.loan.SRFormActivity
import com.melbelia.loans.loan.SelfFormOneActivity
import com.melbelia.loans.loan.ZxdFormActivity
import message.show
import util.LazyStore

/**
 * 提交身份信息: the recognised name and number when recognize_id_card is 2, else the typed ones.
 * The partner picks the form (3 weimiaoyong, 4 zhixiangdai, 6 molierba, else the self form); it
 * gets realName and idCard and is started for result 5000, which closes this screen.
 */
class IdCardSubmitClick(private val activity: IDCardNameActivity) : (View) -> Unit {
    override fun invoke(view: View) {
        val store = LazyStore.open("MCP_DATA", LazyThreadSafetyMode.SYNCHRONIZED)
        val recognized = store.getInt("recognize_id_card") == 2
        val name = if (recognized) activity.cardName else activity.binding.editName.text.toString().trim()
        val idCard = if (recognized) activity.cardNumber else activity.binding.editCard.text.toString().trim()
        if (name.isEmpty()) {
            activity.viewModel.show("请输入真实姓名")
        } else if (idCard.length != 18) {
            activity.viewModel.show("请输入18位身份证号")
        } else {
            val form = when (store.getInt("partner_id")) {
                3 -> SRFormActivity::class.java
                4 -> ZxdFormActivity::class.java
                6 -> MoLiFormActivity::class.java
                else -> SelfFormOneActivity::class.java
            }
            val intent = Intent(activity, form).putExtra("realName", name).putExtra("idCard", idCard)
            activity.startActivityForResult(intent, 5000)
        }
    }
}
