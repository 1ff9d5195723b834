package util

object LazyStore {
    /** The named store, as `lazy(mode, SharedPrefsLazyInitializer(name)).value`. */
    @JvmStatic
    fun open(name: String, mode: LazyThreadSafetyMode): Any = lazy(mode, SharedPrefsLazyInitializer(name)).value
}
