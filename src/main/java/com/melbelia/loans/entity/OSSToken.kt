/*
 * Four nullable strings: key id, key secret, security token and expiration.
 */
package com.melbelia.loans.entity

data class OSSToken(
    val accessKeyId: String? = null,
    val accessKeySecret: String? = null,
    val securityToken: String? = null,
    val expiration: String? = null
)
