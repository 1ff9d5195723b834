package app.errors

import com.melbelia.loans.base.BaseViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

suspend fun CoroutineScope.ViewModelLaunchCoroutine(
    viewModel: BaseViewModel,
    firstBlock: suspend CoroutineScope.() -> Unit,
    secondBlock: suspend CoroutineScope.(ApiException) -> Unit,
    thirdBlock: suspend CoroutineScope.(ApiException) -> Unit,
    fourthBlock: suspend CoroutineScope.() -> Unit
) {
    // The block is handed back from the dispatcher, then run with the error and completion handlers in a child scope
    val block = withContext(Dispatchers.IO) {
        // Provide returns firstBlock unchanged, so the dispatcher switch does not run it.
        Provide(firstBlock)
    }
    // coroutineScope suspends until the block and all its children finish, so this function
    // returns only after the handlers complete.
    coroutineScope(
        ExceptionHandlingBlock(
            block,
            { Collect(this, it, secondBlock, thirdBlock) },
            { Prepare(this, viewModel, fourthBlock) }
        )
    )
}
