/*
 * A no-op () -> Unit for callers that need no follow-up action.
 */
package app.mine.drawer

object EmptyCallback : () -> Unit {
    override fun invoke() {
    }
}
