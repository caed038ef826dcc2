/*
 * Wraps a lambda as a Function0 that runs it on each invoke.
 */
package app.account

internal class CallbackAction(private val callback: () -> Unit) : Function0<Unit> {
    override fun invoke() {
        callback.invoke()
    }
}
