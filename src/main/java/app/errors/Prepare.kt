package app.errors

import com.melbelia.loans.base.BaseViewModel
import kotlinx.coroutines.CoroutineScope

suspend fun Prepare(
    scope: CoroutineScope,
    viewModel: BaseViewModel,
    complete: suspend CoroutineScope.() -> Unit,
) = scope.also { scope ->
    viewModel.apply {
        // hideLoadingEvent is raised before complete runs; returns scope.
        events.hideLoadingEvent.call()
    }
    scope.complete()
}
