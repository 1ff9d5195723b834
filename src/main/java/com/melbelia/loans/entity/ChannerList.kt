/*
 * Wraps a nullable list of ChannerItem loan entries, null by default.
 */
package com.melbelia.loans.entity

data class ChannerList(val list: List<ChannerItem>? = null)
