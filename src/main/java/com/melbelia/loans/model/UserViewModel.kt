package com.melbelia.loans.model

import app.oss.upload.LoanApi
import com.melbelia.loans.base.BaseViewModel
import com.melbelia.loans.entity.OSSToken
import com.melbelia.loans.http.ApiClient

/** The view model of every screen: the API under its several names and the screens' requests. */
class UserViewModel : BaseViewModel() {
    val api: LoanApi get() = ApiClient.api
    val apiService get() = api
    val apiRequests get() = api
    val repository get() = api
    val loanApi get() = api

    val uiState get() = events
    val uiEvents get() = events

    // idcard-forms
    /** Name and ID number checked by api/v1/apply/id2MetaVerify; onSuccess runs when they match. */
    fun verifyIdentity(idNumber: String, name: String, onSuccess: () -> Unit) = launch({
        val result = api.verifyId2Meta(hashMapOf<String, String?>("id_number" to idNumber, "real_name" to name)).await()
        if (result.error_code == 0) onSuccess()
        handleResult(result)
    })

    fun verifyIdCard(idCard: String, name: String, onSuccess: () -> Unit) = verifyIdentity(idCard, name, onSuccess)

    /** The object store's temporary credentials (api/utils/assumeRole/getSTSToken). */
    fun getOssToken(onToken: (OSSToken) -> Unit) = launch({
        val result = api.getStsToken().await()
        if (result.error_code == 0) onToken(result.data)
        handleResult(result)
    })

    fun upload(onToken: (OSSToken) -> Unit) = getOssToken(onToken)

    fun refreshUserInfo() = getUserInfo()
}
