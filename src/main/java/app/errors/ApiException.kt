/*
 * Wraps a failure as an exception carrying a string code and a display message. The first
 * constructor takes a code and a message and, when a URL is given, puts the last two path segments
 * in front of the message. The second constructor takes its code and message from an ErrorCode.
 * Both then replace the code with the network error code for SSL, timeout and unknown-host
 * failures, and for most HTTP failures.
 */
package app.errors

import android.text.TextUtils
import retrofit2.HttpException
import java.net.HttpURLConnection
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLException

class ApiException : Exception {

    var errorMessage: String? = ""
    var code: String? = ""

    constructor(
        code: String? = "",
        message: String?,
        throwable: Throwable? = null,
        url: String? = null,
        detail: String? = null
    ) : super(throwable) {
        this.code = code
        // A null message leaves errorMessage as the empty string and skips the URL prefix.
        if (message != null) {
            this.errorMessage = message
            if (!TextUtils.isEmpty(url)) {
                // Example: url "api/user/info?x=1" with code "500", detail "d" and message "m"
                // gives "500： user:info : d" then a newline and "m". The query, and anything from
                // a closing brace on, is cut from the last segment.
                val arr = url?.split("/")
                if (arr != null) {
                    var api = arr[arr.size - 1]
                    if (arr[arr.size - 1].indexOf("?") > 0) {
                        api = api.substring(0, api.indexOf("?"))
                        if (api.indexOf("}") > 0) {
                            api = api.substring(0, api.indexOf("}"))
                        }
                        this.errorMessage = "$code： ${arr[arr.size - 2]}:${api} : ${detail} \n${this.errorMessage}"
                    } else {
                        if (api.indexOf("}") > 0) {
                            api = api.substring(0, api.indexOf("}"))
                        }
                        this.errorMessage = "$code：${arr[arr.size - 2]}:${api} : ${detail} \n${this.errorMessage}"
                    }
                }
            }
        }

        if (throwable is SSLException) {
            this.code = ErrorCode.NETWORD_ERROR.code.toString()
        }
        if (throwable is SocketTimeoutException) {
            this.code = ErrorCode.NETWORD_ERROR.code.toString()
        }
        if (throwable is UnknownHostException) {
            this.code = ErrorCode.NETWORD_ERROR.code.toString()
        }
        if (throwable is HttpException) {
            // HTTP 500, 400 and 410 keep the code the caller passed in. Every other HTTP status is
            // reported as a network error.
            if (throwable.code() != HttpURLConnection.HTTP_INTERNAL_ERROR && throwable.code() != HttpURLConnection.HTTP_BAD_REQUEST && throwable.code() != HttpURLConnection.HTTP_GONE) {
                this.code = ErrorCode.NETWORD_ERROR.code.toString()
            }
        }
    }

    /**
     * The ErrorCode sets the starting code and message, and no URL prefix is added here.
     */
    constructor(error: ErrorCode, throwable: Throwable?) : super(throwable) {
        code = error.code.toString()
        errorMessage = error.message
        if (throwable is SSLException) {
            this.code = ErrorCode.NETWORD_ERROR.code.toString()
        }
        if (throwable is SocketTimeoutException) {
            this.code = ErrorCode.NETWORD_ERROR.code.toString()
        }
        if (throwable is UnknownHostException) {
            this.code = ErrorCode.NETWORD_ERROR.code.toString()
        }
        if (throwable is HttpException) {
            if (throwable.code() != HttpURLConnection.HTTP_INTERNAL_ERROR && throwable.code() != HttpURLConnection.HTTP_BAD_REQUEST && throwable.code() != HttpURLConnection.HTTP_GONE) {
                this.code = ErrorCode.NETWORD_ERROR.code.toString()
            }
        }
    }

}
