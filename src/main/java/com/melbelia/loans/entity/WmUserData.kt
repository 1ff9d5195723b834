package com.melbelia.loans.entity

/** weimiaoyong user/product/check/into: the products the user may apply to, each with its protocols. */
data class WmUserData(val products: List<Product> = emptyList()) {
    data class Product(val id: Int = 0, val protocolList: List<ProtocolListData>? = null)
}
