/*
 * Holds one callback; each execute calls it again, and a command made with null makes execute do
 * nothing.
 */
package support.mvvm.binding.command.value;

import app.binding.ActionCallback;

/** A command that a layout binds to a view's click (see ClickCommandAdapter.bindCommand). */
public class BindingValue<T> {
    private final ActionCallback action;

    public BindingValue(ActionCallback action) {
        this.action = action;
    }

    public void execute() {
        if (action != null) {
            action.call();
        }
    }
}
