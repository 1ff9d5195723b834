package app.errors

import com.melbelia.loans.base.BaseViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

suspend fun CoroutineScope.ViewModelLaunchCoroutine(
    viewModel: BaseViewModel,
    block: suspend CoroutineScope.() -> Unit,
    error: suspend CoroutineScope.(ApiException) -> Unit,
    netcheck: suspend CoroutineScope.(ApiException) -> Unit,
    complete: suspend CoroutineScope.() -> Unit
) {
    // The block is handed back from the dispatcher, then run with the error and completion handlers in a child scope
    val providedBlock = withContext(Dispatchers.IO) {
        // Provide returns block unchanged, so the dispatcher switch does not run it.
        Provide(block)
    }
    // coroutineScope suspends until the block and all its children finish, so this function
    // returns only after the handlers complete.
    coroutineScope(
        ExceptionHandlingBlock(
            providedBlock,
            { Collect(this, it, error, netcheck) },
            { Prepare(this, viewModel, complete) }
        )
    )
}
