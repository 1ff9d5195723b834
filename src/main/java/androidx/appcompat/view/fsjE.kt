package androidx.appcompat.view

import util.SharedPrefsLazyInitializer

object fsjE {
    /** The named store, as `lazy(mode, SharedPrefsLazyInitializer(name)).value`. */
    @JvmStatic
    fun fsjE(name: String, mode: LazyThreadSafetyMode): Any = lazy(mode, SharedPrefsLazyInitializer(name)).value
}
