/*
 * Callback that stores a MoliGetXieyi's content into the held LoginActivity's agreementContent
 * when invoked.
 */
package com.melbelia.loans.mine

import com.melbelia.loans.entity.MoliGetXieyi

//把协议内容保存到 LoginActivity
class AgreementContentSetter(private val activity: LoginActivity) :
    Function1<MoliGetXieyi, Unit> {
    override fun invoke(xieyi: MoliGetXieyi) {
        activity.agreementContent = xieyi.content
    }
}
