package images

/** The loading dialog's shared settings object, made once on first use. */
class LoadingConfig {
    object Holder {
        val config: Lazy<LoadingConfig> = lazy { LoadingConfig() }
    }
}
