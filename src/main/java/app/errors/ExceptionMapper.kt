/*
 * Converts any throwable from network or parsing code into an ApiException that carries a code and
 * a message for the user. HTTP errors get the most handling. A 500 or an empty error body gives a
 * generic message. Any other body is parsed as a ResultBean to take its msg and traceId, and a
 * body code of 401 also logs the app out and posts MessageEvent(401) on EventBus. The other
 * exception types map to fixed ErrorCode values, and unmatched ones keep their own message when
 * they have one.
 */
package app.errors

import android.net.ParseException
import util.AppLogger
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.melbelia.loans.MyApplication
import com.melbelia.loans.http.ResultBean
import com.melbelia.loans.utils.MessageEvent
import org.greenrobot.eventbus.EventBus
import org.json.JSONException
import retrofit2.HttpException
import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLException

object ExceptionMapper {
    fun toApiException(throwable: Throwable): ApiException {
        AppLogger.log( "handleException  :" + throwable.localizedMessage)
        return when (throwable) {
            is ApiException -> {
                // An ApiException is passed through unchanged, so mapping an already mapped error
                // gives the same result.
                throwable
            }
            is HttpException -> {
                // The OkHttp error body can be read only once, so it is kept in responseBody. raw
                // becomes the text "null" when there is no response.
                val responseBody = throwable.response()?.errorBody()?.string()
                val raw = throwable.response()?.raw().toString()
                // A 500 returns before the body is parsed, so a 401 inside a 500 body is never
                // acted on.
                if (throwable.code() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
                    return ApiException(throwable.code().toString(), "服务数据异常!请稍后再试!", throwable, raw)
                }
                AppLogger.log( "handleException  :" + responseBody)
                when {
                    responseBody.isNullOrEmpty() -> {
                        return ApiException(throwable.code().toString(), "服务数据异常!请稍后再试!", throwable, raw)
                    }
                    else -> {
                        var resultBean: ResultBean<Any>? = null
                        try {
                            val type = object : TypeToken<ResultBean<Any>>() {}.type
                            resultBean = Gson().fromJson(responseBody, type)
                            // Example: HTTP 401 with body {"code":401,"msg":"x"} clears the login,
                            // posts the event and returns ApiException("401","x"). The first
                            // argument comes from the HTTP status, not from the body's code.
                            if(resultBean!=null && resultBean.code==401){
                                MyApplication.setLoggedIn(false)
                                EventBus.getDefault().post(MessageEvent(401))
                            }
                            // Only a non-null msg gives a specific message. A body without msg
                            // falls through to the generic message and still carries its traceId.
                            resultBean?.msg?.let {
                                return ApiException(throwable.code().toString(), it, throwable, raw, resultBean?.traceId)
                            }
                        } catch (e: Exception) {
                            // Malformed JSON is swallowed here. The generic message follows, and
                            // resultBean stays null if fromJson threw.
                            e.printStackTrace()
                        }
                        return ApiException(throwable.code().toString(), "服务数据异常!请稍后再试!", throwable, raw, resultBean?.traceId)
                    }
                }
            }
            is JSONException, is ParseException -> {
                return ApiException(ErrorCode.PARSE_ERROR, throwable)
            }
            is ConnectException -> {
                return ApiException(ErrorCode.NETWORD_ERROR, throwable)
            }
            is SSLException -> {
                return ApiException(ErrorCode.SSL_ERROR, throwable)
            }
            is NullPointerException -> {
                return ApiException(ErrorCode.NULL_ERROR, throwable)
            }
            is IllegalArgumentException -> {
                // Subclasses such as NumberFormatException also land in this branch.
                return ApiException(ErrorCode.ARGUMENT_ERROR, throwable)
            }
            is IllegalMonitorStateException -> {
                // IllegalMonitorStateException shares ARGUMENT_ERROR with
                // IllegalArgumentException.
                return ApiException(ErrorCode.ARGUMENT_ERROR, throwable)
            }
            is SocketTimeoutException -> {
                return ApiException(ErrorCode.TIMEOUT_ERROR, throwable)
            }
            is ClassCastException -> {
                return ApiException(ErrorCode.RESULT_ERROR, throwable)
            }
            is UnknownHostException -> {
                // An unresolvable host maps to UNKNOWN, not to the network code used for
                // ConnectException.
                return ApiException(ErrorCode.UNKNOWN, throwable)
            }
            else -> {
                // The code here is UNKNOWN's number as text, paired with the throwable's own
                // message. Without a message, the ErrorCode constructor is used instead.
                return if (!throwable.message.isNullOrEmpty()) {
                    ApiException(ErrorCode.UNKNOWN.code.toString(), throwable.message!!, throwable)
                } else {
                    ApiException(ErrorCode.UNKNOWN, throwable)
                }
            }
        }
    }
}
