package com.melbelia.loans.entity

/** weimiaoyong config/city/tree, read without the ResultBean wrapper. */
data class DataitemData(val data: List<AddressData>? = null)
