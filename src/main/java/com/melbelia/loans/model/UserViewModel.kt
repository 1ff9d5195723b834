package com.melbelia.loans.model

import app.oss.upload.GetUserInfoCallback
import app.oss.upload.LoanApi
import com.melbelia.loans.base.BaseApp
import com.melbelia.loans.base.BaseViewModel
import com.melbelia.loans.entity.ChannerList
import com.melbelia.loans.entity.DaikuanUrlData
import com.melbelia.loans.entity.GetUserInfoData
import com.melbelia.loans.http.ApiClient
import com.melbelia.loans.http.ResultBean

/** The view model of every screen: the API under its several names and the screens' requests. */
class UserViewModel : BaseViewModel() {
    val api: LoanApi get() = ApiClient.api
    val apiService get() = api
    val apiRequests get() = api
    val repository get() = api
    val loanApi get() = api

    val uiState get() = events
    val uiEvents get() = events

    // home
    /** User info into BaseApp.userInfo, then to callback. */
    fun getUserInfo(callback: (GetUserInfoData) -> Unit = {}) = launch({
        GetUserInfoCallback(this@UserViewModel) { BaseApp.userInfo = it; callback(it) }()
    })

    fun loadUserInfo(callback: (GetUserInfoData) -> Unit = {}) = getUserInfo(callback)

    /** A failed main-backend reply toasts its error_msg. */
    fun onUserInfoResult(result: ResultBean<*>) {
        if (result.error_code != 0) events.dialogEvent.postValue(result.error_msg)
    }

    private fun <T> ResultBean<T>.whenOk(onSuccess: (T) -> Unit) {
        if (error_code == 0) onSuccess(data)
        onUserInfoResult(this)
    }

    /** The servers configuration (api/servers). */
    fun observe(callback: (DaikuanUrlData?) -> Unit) = launch({
        api.getServers().await().whenOk(callback)
    })

    fun list(callback: (ChannerList) -> Unit) = launch({
        api.getChannelList().await().whenOk(callback)
    })

    /** Partner 1: the loan's page url (channel/loanView). */
    fun applyLoan(loanId: String, callback: (String) -> Unit) = launch({
        api.getLoanView(loanId).await().whenOk { callback(it.url.orEmpty()) }
    })

    /** Other partners: the loan's page url (report/viewLoanReport). */
    fun submitLoan(loanId: String, partnerId: String, mobile: String, callback: (String) -> Unit) = launch({
        val request = hashMapOf<String, String?>("loan_id" to loanId, "partner_id" to partnerId, "mobile" to mobile)
        api.getLoanReport(request).await().whenOk { callback(it.url.orEmpty()) }
    })
}
