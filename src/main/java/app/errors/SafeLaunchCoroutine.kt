package app.errors

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/** 执行 block，异常转为 ApiException 交给 onError，最后总会执行 onFinally。 */
suspend fun CoroutineScope.safeLaunch(
    block: suspend CoroutineScope.() -> Unit,
    onError: suspend CoroutineScope.(ApiException) -> Unit = {},
    onFinally: suspend CoroutineScope.() -> Unit = {}
) {
    // Only Exception is caught, so Errors still propagate after onFinally; CancellationException
    // is an Exception but is thrown on, not handed to onError.
    try {
        block()
    } catch (throwable: Exception) {
        if (throwable is CancellationException) throw throwable
        onError(ExceptionMapper.toApiException(throwable))
    } finally {
        onFinally()
    }
}
