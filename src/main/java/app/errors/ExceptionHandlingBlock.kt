package app.errors

import kotlinx.coroutines.CoroutineScope

/** Runs block; a failure goes to onError as an ApiException, and onComplete runs either way. */
fun ExceptionHandlingBlock(
    block: suspend CoroutineScope.() -> Unit,
    onError: suspend CoroutineScope.(ApiException) -> Unit,
    onComplete: suspend CoroutineScope.() -> Unit
): suspend CoroutineScope.() -> Unit = {
    try {
        block()
    } catch (throwable: Exception) {
        onError(ExceptionMapper.toApiException(throwable))
    } finally {
        onComplete()
    }
}
