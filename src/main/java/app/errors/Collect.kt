package app.errors

import kotlinx.coroutines.CoroutineScope

suspend fun Collect(
    scope: CoroutineScope,
    it: ApiException,
    secondBlock: suspend CoroutineScope.(ApiException) -> Unit,
    thirdBlock: suspend CoroutineScope.(ApiException) -> Unit,
) = scope.also { scope ->
    scope.secondBlock(it)
    // Runs after secondBlock returns, with the same exception instance.
    scope.thirdBlock(it)
}
