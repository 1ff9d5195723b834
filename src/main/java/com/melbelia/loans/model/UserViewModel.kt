package com.melbelia.loans.model

import androidx.lifecycle.MutableLiveData
import app.oss.upload.LoanApi
import com.melbelia.loans.base.BaseApp
import com.melbelia.loans.base.BaseViewModel
import com.melbelia.loans.entity.ProductIdsData
import com.melbelia.loans.entity.TwoPResultData
import com.melbelia.loans.http.ApiClient
import util.SignUtils

/** The view model of every screen: the API under its several names and the screens' requests. */
class UserViewModel : BaseViewModel() {
    val api: LoanApi get() = ApiClient.api
    val apiService get() = api
    val apiRequests get() = api
    val repository get() = api
    val loanApi get() = api

    val uiState get() = events
    val uiEvents get() = events

    // partner-forms
    /** The user info reloaded once a partner form is done, under each caller's name. */
    fun reload() = loadUserInfo()

    fun resetInit() = reload()

    fun reloadData() = reload()

    /** weimiaoyong user/product/empower/agreement for one product, then onSuccess. */
    fun confirmProduct(productId: String, onSuccess: () -> Unit) = launch({
        val result = api.signEmpowerAgreement(ProductIdsData(mutableListOf(productId.toInt()))).await()
        if (result.code == 200) onSuccess() else uiState.toast.postValue(result.msg)
        onResult(result)
    })

    /** twoHeRui's signature: md5 of the fields sorted by name as k=v joined by &, then the app secret. */
    fun twoPSignature(fields: Map<String, String?>) = SignUtils.sign(
        fields.toSortedMap().filterValues { it != null }.map { "${it.key}=${it.value}" }.joinToString("&") + BaseApp.config.appSecret
    )

    /** The TwoPro result poll: its attempt (1 to 5), then the channel page, or null when none came. */
    val retryCount = MutableLiveData<Int>()
    val resultLive = MutableLiveData<String?>()

    /** One v1/form/result request; a failed one reaches callback too, without code 3. */
    fun fetchUrl(dataId: String, callback: (TwoPResultData) -> Unit) = launch({
        val result = api.getTwoPResult(twoPSignature(mapOf("data_id" to dataId)), dataId).await()
        callback(if (result.code == 0 || result.code == 200) result.data else TwoPResultData())
    }, { callback(TwoPResultData()) }, showLoading = false)
}
