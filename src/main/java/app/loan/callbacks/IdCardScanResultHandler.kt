/*
 * Receives a recognized ID card and fills the name, number, sex and birth date views from it. It
 * then also keeps the name and number on the activity itself.
 */
package app.loan.callbacks

import com.melbelia.loans.entity.IDCardInfoEntity
import com.melbelia.loans.loan.IDCardNameActivity

/**
 * 自动识别身份证的回调
 */
class IdCardScanResultHandler(
    private val activity: IDCardNameActivity
) : (IDCardInfoEntity) -> Unit {
    override fun invoke(idCardInfoEntity: IDCardInfoEntity) {
        with(activity.binding) {
            tvRealName.setText(idCardInfoEntity.name)
            tvIdcardShibie.text = idCardInfoEntity.idNumber
            tvSex.text = idCardInfoEntity.sex
            tvYear.text = idCardInfoEntity.birthDate
        }
        activity.cardName = idCardInfoEntity.name
        activity.cardNumber = idCardInfoEntity.idNumber
    }
}
