package com.melbelia.loans.entity

data class MoLiProvince(val code: Int = 0, val name: String? = null, val child: List<MoliCity> = emptyList())
