/*
 * ViewModel holding a MutableLiveData that is created only when lazyLiveData.value is first read,
 * through the default synchronized lazy.
 */
package com.melbelia.loans.model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class UploadOssViewModel : ViewModel() {

    private object LiveDataInitializer : Function0<MutableLiveData<Any>> {
        override fun invoke(): MutableLiveData<Any> {
            return MutableLiveData()
        }
    }

    val lazyLiveData: Lazy<MutableLiveData<Any>> = lazy(LiveDataInitializer)

}
