package app.oss.upload

import kotlinx.coroutines.CoroutineScope

/** A request step that BaseViewModel.launch runs as its block. */
interface SuspendAction : suspend (CoroutineScope) -> Unit {
    suspend fun CoroutineScope.execute()

    override suspend fun invoke(scope: CoroutineScope) = scope.execute()
}

/** An error step that BaseViewModel.launch runs with the failure of its block. */
interface SuspendAction1<T> : suspend (CoroutineScope, T) -> Unit {
    suspend fun CoroutineScope.execute(error: T)

    override suspend fun invoke(scope: CoroutineScope, error: T) = scope.execute(error)
}
