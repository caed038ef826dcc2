/*
 * Shared do-nothing callback, exposed as a static field for Java callers.
 */
package app.home.handlers

class NoOpLambda : () -> Unit {
    override fun invoke() {
    }

    companion object {
        @JvmField
        val INSTANCE = NoOpLambda()
    }
}
