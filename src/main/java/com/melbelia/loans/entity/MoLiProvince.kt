/*
 * A province by name, whose child list holds its MoliCity entries, empty by default.
 */
package com.melbelia.loans.entity

data class MoLiProvince(val name: String? = null, val child: List<MoliCity> = emptyList())
