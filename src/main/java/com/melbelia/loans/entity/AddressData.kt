package com.melbelia.loans.entity

/**
 * A region: weimiaoyong's city tree gives id, name and children; region.json gives name and city,
 * each city with its area names.
 */
data class AddressData(
    val id: String? = null,
    val name: String? = null,
    val children: List<AddressData?>? = null,
    val city: List<City>? = null
) {
    data class City(val name: String? = null, val area: ArrayList<String> = ArrayList())
}
