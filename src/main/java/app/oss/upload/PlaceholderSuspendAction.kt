/*
 * Gives callers a SuspendAction whose execute finishes immediately with no effect.
 */
package app.oss.upload

import kotlinx.coroutines.CoroutineScope

/**
 * 空实现，不进行任何操作。
 */
class PlaceholderSuspendAction : SuspendAction {
    override suspend fun CoroutineScope.execute() {
    }
}
