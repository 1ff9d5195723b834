package com.melbelia.loans.entity

/** The form parts of molierba hyj/user/submit.html. */
data class MoLiFormData(
    var realname: String? = null,
    var id_card_no: String? = null,
    var zhima_score: String? = null,
    var other_assets: String? = null,
    var current_district_id: String? = null
)
