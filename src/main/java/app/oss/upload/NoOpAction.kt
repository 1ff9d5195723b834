/*
 * Fills a SuspendAction slot where no work should run at all.
 */
package app.oss.upload

import kotlinx.coroutines.CoroutineScope

/**
 * 默认的空实现，不进行任何操作。
 */
class NoOpAction : SuspendAction {
    override suspend fun CoroutineScope.execute() {
        // no-op
    }
}
