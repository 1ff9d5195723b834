package com.melbelia.loans.entity

/** No product_info or no agreements means the form is done without a protocol step. */
data class MoLiFormSubmit(val form_id: String? = null, val match_info: MatchInfo = MatchInfo()) {
    data class MatchInfo(
        val step_id: Int = 0,
        val product_id: Int = 0,
        val product_info: Any? = null,
        val agreement_list: List<Agreement>? = null
    )

    data class Agreement(val code: String? = null)
}
