package app.errors

/** Local failures that never reached the server, with the code and message ApiException carries. */
enum class ErrorCode(val code: Int, val message: String) {
    UNKNOWN(1000, "未知错误"),
    PARSE_ERROR(1001, "数据解析错误"),
    NETWORD_ERROR(1002, "网络连接失败"),
    SSL_ERROR(1003, "证书验证失败"),
    NULL_ERROR(1004, "数据为空"),
    ARGUMENT_ERROR(1005, "参数错误"),
    TIMEOUT_ERROR(1006, "网络连接超时"),
    RESULT_ERROR(1007, "返回数据错误")
}
