/*
 * A no-argument callback that BindingValue commands invoke on click.
 */
package app.binding

/** The action of a BindingValue command, run when its bound view is clicked. */
interface ActionCallback {
    fun call()
}
