package app.errors

import com.melbelia.loans.base.BaseViewModel
import kotlinx.coroutines.CoroutineScope

suspend fun Prepare(
    scope: CoroutineScope,
    viewModel: BaseViewModel,
    fourthBlock: suspend CoroutineScope.() -> Unit,
) = scope.also { scope ->
    viewModel.apply {
        // The completion event is raised before fourthBlock runs; returns scope.
        events.completeEvent.call()
    }
    scope.fourthBlock()
}
