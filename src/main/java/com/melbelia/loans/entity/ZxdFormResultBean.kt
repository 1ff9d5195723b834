package com.melbelia.loans.entity

/** An empty url asks for the agreement dialog, which shows the matched product. */
data class ZxdFormResultBean(
    val url: String? = null,
    val product_name: String? = null,
    val product_desc: String? = null,
    val tags: List<String>? = null
)
