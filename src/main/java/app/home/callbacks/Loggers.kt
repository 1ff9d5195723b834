package app.home.callbacks

object Loggers {
    @JvmField
    val AppLogger = util.AppLogger
}
