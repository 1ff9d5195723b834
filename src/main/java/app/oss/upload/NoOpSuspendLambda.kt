package app.oss.upload

import app.errors.ApiException
import kotlinx.coroutines.CoroutineScope

/**
 * Takes a scope and an ApiException and ignores both.
 */
private suspend fun noOpSuspendLambda(it: CoroutineScope, it1: ApiException) {
    // Empty or do-nothing lambda
}
