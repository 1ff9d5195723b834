package app.errors

import kotlinx.coroutines.CoroutineScope

/** safeLaunch as a block: a failure goes to onError as an ApiException, onComplete runs either way. */
fun ExceptionHandlingBlock(
    block: suspend CoroutineScope.() -> Unit,
    onError: suspend CoroutineScope.(ApiException) -> Unit,
    onComplete: suspend CoroutineScope.() -> Unit
): suspend CoroutineScope.() -> Unit = { safeLaunch(block, onError, onComplete) }
