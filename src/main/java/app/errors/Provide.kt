/*
 * Returns block unchanged without running it. The receiver scope is not used.
 */
package app.errors

import kotlinx.coroutines.CoroutineScope

fun CoroutineScope.Provide(block: suspend CoroutineScope.() -> Unit): (suspend CoroutineScope.() -> Unit)  {
    return block
}
