/*
 * A no-op callback for callers that need nothing after completion.
 */
package app.home.handlers

// 空操作回调。
object EmptyUnitCallback : () -> Unit {
    override fun invoke() {}
}
