package com.melbelia.loans.entity

/**
 * api/servers. list holds the phones that have a loan to show; login_type picks the host the
 * login screen uses.
 */
data class DaikuanUrlData(
    val contact_us: List<String>? = null,
    val list: List<String>? = null,
    val app_config: AppConfig? = null
) {
    data class AppConfig(
        val recognize_id_card: Int? = null,
        val form_status: String? = null,
        val loan_status: String? = null,
        val login_type: Int? = null
    )
}
