package com.melbelia.loans.entity

/** region.json. */
data class AddressArrayData(val array: List<AddressData>? = null)
