/*
 * Provides a base view model that runs work in viewModelScope and exposes UI signals through a
 * lazily built EventHolder. A caller of launch passes the work and optional error, netcheck and
 * complete handlers. launch may first signal loading, then starts a coroutine that hands all four
 * to ViewModelLaunchCoroutine. Each event channel is a SingleLiveEvent that is created only when
 * it is first read, for example when CommonActivity.bindViewModel observes it.
 */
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

open class BaseViewModel : ViewModel(), LifecycleObserver {
    /**
     * Created only on the first read of events, so a view model that never signals the UI
     * allocates no holder.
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
        // When showLoading is true, showLoadingEvent fires with no value before the coroutine starts;
        // CommonActivity observes it with ProgressDialogObserver.
        if (showLoading) events.showLoadingEvent.call()
        // The Job returned here is discarded, so this coroutine ends on its own or when
        // viewModelScope is cancelled.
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
     * Returns the Job so a caller that needs to cancel this one task early can keep it.
     */
    fun launchInScope(block: suspend CoroutineScope.() -> Unit): Job = viewModelScope.launch {
        block()
    }

    val events get() = eventHolderLazy.value


    /**
     * Inner, so it holds a reference to its BaseViewModel; each channel is built once and then
     * reused for every observer.
     */
    inner class EventHolder {

        private val showLoadingEventLazy: Lazy<SingleLiveEvent<String>> =
            lazy { SingleLiveEvent<String>() }

        private val hideLoadingEventLazy: Lazy<SingleLiveEvent<Void?>> =
            lazy { SingleLiveEvent<Void?>() }

        private val toastMessageEventLazy: Lazy<SingleLiveEvent<String>> =
            lazy { SingleLiveEvent<String>() }

        /**
         * Unlike the other channels this Lazy is public, so its isInitialized can be checked
         * without creating the event.
         */
        val messageEventLazy: Lazy<SingleLiveEvent<Any?>> = lazy {
            SingleLiveEvent<Any?>()
        }

        val showLoadingEvent: SingleLiveEvent<String> get() = showLoadingEventLazy.value

        val toastMessageEvent: SingleLiveEvent<String> get() = toastMessageEventLazy.value

        val hideLoadingEvent: SingleLiveEvent<Void?> get() = hideLoadingEventLazy.value

        val messageEvent get() = messageEventLazy.value


    }


}
