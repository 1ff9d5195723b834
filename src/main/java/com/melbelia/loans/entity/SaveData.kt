package com.melbelia.loans.entity

/** Body of weimiaoyong user/save/basic/info. */
data class SaveData(
    var name: String? = null,
    var idCardNo: String? = null,
    var cityOfWork: String? = null,
    var cityOfWorkCode: String? = null,
    var creditCard: String? = null,
    var education: String? = null,
    var profession: String? = null,
    var zhima: String? = null,
    var reservedFunds: String? = null,
    var socialSecurity: String? = null,
    var car: String? = null,
    var house: String? = null,
    var insurance: String? = null,
    var loanLimit: String? = null,
    var loanUse: String? = null,
    var revenue: Int? = null,
    var loanAmount: Int? = null
)
