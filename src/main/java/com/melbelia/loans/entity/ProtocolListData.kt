/*
 * A protocol's name and url, both nullable; WmUserData's products carry lists of these.
 */
package com.melbelia.loans.entity

data class ProtocolListData(val protocolName: String? = null, val protocolUrl: String? = null)
