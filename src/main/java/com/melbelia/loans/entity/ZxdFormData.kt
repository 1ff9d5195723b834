package com.melbelia.loans.entity

/** Body of zhixiangdai api/v1/sub_info_v1; -1 marks a choice not made yet. */
data class ZxdFormData(
    var real_name: String? = null,
    var id_card: String? = null,
    var mobile_system: String? = null,
    var work_province: String? = null,
    var work_province_name: String? = null,
    var work_city: String? = null,
    var work_city_name: String? = null,
    var loan_amount: String? = null,
    var credit: Int = -1,
    var social_security: Int = -1,
    var sesame_score: Int = -1,
    var occupation: Int = -1,
    var accumulation_fund: Int = -1,
    var car_property: Int = -1,
    var house_property: Int = -1,
    var personal_insurance: Int = -1,
    var education: Int = -1,
    var marital_status: Int = -1,
    var huabei: Int = -1,
    var baitiao: Int = -1,
    var business: Int = -1
)
