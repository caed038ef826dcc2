/*
 * Forwards invocation to a wrapped no-argument callback, one call per invoke.
 */
package app.home.handlers

// 包装并转发一个无参回调。
class WrappedUnitCallback(private val callback: () -> Unit) : () -> Unit {
    override fun invoke() {
        callback.invoke()
    }
}
