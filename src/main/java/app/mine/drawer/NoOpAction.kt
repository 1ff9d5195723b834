/*
 * Does nothing when invoked; fits wherever a no-argument callback is required.
 */
package app.mine.drawer

/**
 * 空操作。
 */
object NoOpAction : () -> Unit {
    override fun invoke() {}
}
