package com.melbelia.loans.model

import app.oss.upload.LoanApi
import com.melbelia.loans.base.BaseViewModel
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
}
