/*
 * A province with its code and cities, each city a name and code pair.
 */
package com.melbelia.loans.entity

/** An entry of province.json. */
data class ProvinceBean(val name: String? = null, val code: String? = null, val city: List<City>? = null) {
    data class City(val name: String? = null, val code: String? = null)
}
