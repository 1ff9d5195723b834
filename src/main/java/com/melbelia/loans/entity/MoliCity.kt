package com.melbelia.loans.entity

/** A city, whose child entries are its districts (with no child of their own). */
data class MoliCity(val code: Int = 0, val name: String? = null, val child: List<MoliCity> = emptyList())
