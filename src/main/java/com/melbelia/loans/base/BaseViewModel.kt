package com.melbelia.loans.base

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.errors.ApiException
import app.errors.ViewModelLaunchCoroutine
import com.melbelia.loans.widget.SingleLiveEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Each holder built by EventHolder is an inner instance, so it keeps a reference to its
 * BaseViewModel.
 */
open class BaseViewModel : ViewModel(), LifecycleObserver {
    /**
     * Lazy, so the holder and its SingleLiveEvents are created only when events is first read.
     */
    val eventHolderLazy: Lazy<EventHolder> = lazy { EventHolder() }

    /**
     * launch 协程处理， showLoading 是否显示进度loading
     */
    fun launch(
        block: suspend CoroutineScope.() -> Unit,
        error: suspend CoroutineScope.(ApiException) -> Unit = { },
        complete: suspend CoroutineScope.() -> Unit = { },
        showLoading: Boolean = true,
        netcheck: suspend CoroutineScope.(ApiException) -> Unit = { }
    ) {
        // When showLoading is true, toastEvent fires with no value before the coroutine starts;
        // CommonActivity observes it with ProgressDialogObserver.
        if (showLoading) events.toastEvent.call()
        launchInScope {
            ViewModelLaunchCoroutine(
                this@BaseViewModel,
                block,
                error,
                netcheck,
                complete
            )
        }
    }


    /**
     * Runs in viewModelScope, so the returned Job is cancelled when this ViewModel is cleared.
     */
    fun launchInScope(block: suspend CoroutineScope.() -> Unit): Job = viewModelScope.launch {
        block()
    }

    val events get() = eventHolderLazy.value


    inner class EventHolder {

        private val toastEventLazy: Lazy<SingleLiveEvent<String>> =
            lazy { SingleLiveEvent<String>() }

        private val finishEventLazy: Lazy<SingleLiveEvent<Void?>> =
            lazy { SingleLiveEvent<Void?>() }

        private val dialogEventLazy: Lazy<SingleLiveEvent<String>> =
            lazy { SingleLiveEvent<String>() }

        val messageEventLazy: Lazy<SingleLiveEvent<Any?>> = lazy {
            SingleLiveEvent<Any?>()
        }

        val toastEvent: SingleLiveEvent<String> get() = toastEventLazy.value

        val dialogEvent: SingleLiveEvent<String> get() = dialogEventLazy.value

        val finishEvent: SingleLiveEvent<Void?> get() = finishEventLazy.value

        val completeEvent get() = finishEvent

        val messageEvent get() = messageEventLazy.value

        val toast get() = dialogEvent

        val toastMessage get() = dialogEvent

        val message get() = dialogEvent

        val errorMessage get() = dialogEvent


    }


}
