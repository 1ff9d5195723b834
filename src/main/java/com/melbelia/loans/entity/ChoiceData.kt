package com.melbelia.loans.entity

/** Body of api/v1/apply/apply; an empty field is one not chosen yet. */
data class ChoiceData(
    var mobile: String? = null,
    var real_name: String? = null,
    var id_number: String? = null,
    var work_city: String? = null,
    var credit_card: String? = null,
    var credit: String? = null,
    var professional_identity: String? = null,
    var sesame_seed: String? = null,
    var fund: String? = null,
    var social_insurance: String? = null,
    var business_insurance: String? = null,
    var house_property: String? = null,
    var car_property: String? = null,
    var salary: String? = null,
    var monthly_income: String? = null,
    var apply_limit: String? = null
)
