/*
 * One loan entry of a ChannerList, every field a nullable string defaulting to null.
 */
package com.melbelia.loans.entity

data class ChannerItem(
    val loan_id: String? = null,
    val title: String? = null,
    val icon_image: String? = null,
    val loan_limit: String? = null,
    val month: String? = null,
    val daily: String? = null,
    val brief_content: String? = null
)
