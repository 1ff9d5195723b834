/*
 * Satisfies the SuspendAction contract with an execute that returns at once.
 */
package app.oss.upload

import kotlinx.coroutines.CoroutineScope

/**
 * 空实现，不做任何事情。
 */
class PlaceholderAction : SuspendAction {
    override suspend fun CoroutineScope.execute() {
    }
}
