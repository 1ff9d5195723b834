package com.melbelia.loans.http

/**
 * One reply shape for every host: the main backend fills error_code/error_msg, zhixiangdai and
 * weimiaoyong code/msg/message, molierba status/info, twoHeRui and jiYong code/msg.
 */
data class ResultBean<T>(
    val error_code: Int,
    val error_msg: String?,
    val code: Int,
    val msg: String?,
    val message: String?,
    val status: Int,
    val info: String?,
    val traceId: String?,
    val data: T
)
