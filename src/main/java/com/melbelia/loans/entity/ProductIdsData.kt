/*
 * Holds a mutable, nullable list of Int product ids, empty by default.
 */
package com.melbelia.loans.entity

data class ProductIdsData(val productIds: MutableList<Int>? = ArrayList())
