package com.melbelia.loans.entity

/** code 3: the form is processed and channel_url is the page to open. */
data class TwoPResultData(val code: Int = 0, val channel_url: String? = null)
