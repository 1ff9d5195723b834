package com.melbelia.loans.entity

import java.io.Serializable

/** Body of twoHeRui v1/form/apply, filled over the three TwoPro forms; -1 marks a choice not made yet. */
data class TwoPFormData(
    var id_card: String? = null,
    var age: String? = null,
    var province: String? = null,
    var city: String? = null,
    var district: String? = null,
    var profession: Int = -1,
    var credit: Int = -1,
    var credit_card: Int = -1,
    var sesame_seed: Int = -1,
    var fund: Int = -1,
    var social_insurance: Int = -1,
    var business_insurance: Int = -1,
    var house_property: Int = -1,
    var car_property: Int = -1,
    var salary: Int = -1,
    var monthly_income: Int = -1,
    var apply_limit: Int = -1
) : Serializable
