/*
 * Suspending CoroutineScope extension with an empty body; calling it does nothing.
 */
package app.oss.upload

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.NoOpSuspendAction() { }
