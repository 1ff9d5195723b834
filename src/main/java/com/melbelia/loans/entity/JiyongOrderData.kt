package com.melbelia.loans.entity

data class JiyongOrderData(val orderNo: String? = null)
