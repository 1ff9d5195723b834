/*
 * Holds a response code, defaulting to -1, an optional message and an optional ZxdToken payload.
 */
package com.melbelia.loans.entity

data class ZxdTokenData(var code: Int = -1, var msg: String? = null, var data: ZxdToken? = null) {


    override fun toString(): String {
        return "ZxdTokenData(code=$code, msg=$msg, data=$data)"
    }
}
