package app.errors

import kotlinx.coroutines.CoroutineScope

suspend fun Collect(
    scope: CoroutineScope,
    exception: ApiException,
    error: suspend CoroutineScope.(ApiException) -> Unit,
    netcheck: suspend CoroutineScope.(ApiException) -> Unit,
) = scope.also { scope ->
    scope.error(exception)
    // Runs after error returns, with the same exception instance.
    scope.netcheck(exception)
}
