package util

object LazyStore {
    /** The named store, as `lazy(mode, SharedPrefsLazyInitializer(name)).value`. */
    @JvmStatic
    fun open(name: String, mode: LazyThreadSafetyMode): KeyValueStore = lazy(mode, SharedPrefsLazyInitializer(name)).value
}
