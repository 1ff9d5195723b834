package com.melbelia.loans.entity

import java.io.Serializable

/** The JiYQB forms' answers, encoded as the data of channel/feed/apply/customer. */
data class JIYongSaveData(
    var mobile: String? = null,
    var name: String? = null,
    var sfz: String? = null,
    var age: String? = null,
    var sex: String? = null,
    var city: String? = null,
    var cityCode: String? = null,
    var fund: String? = null,
    var car: String? = null,
    var insurance: String? = null,
    var owners: String? = null,
    var salary: String? = null,
    var sesame: String? = null,
    var period: String? = null,
    var purpose: String? = null
) : Serializable
