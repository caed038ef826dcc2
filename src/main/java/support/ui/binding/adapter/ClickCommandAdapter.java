/*
 * Each call replaces the view's click listener, so binding again never stacks listeners; a
 * non-null command gets a lambda that calls execute on every click.
 */
package support.ui.binding.adapter;

import android.view.View;

import support.mvvm.binding.command.value.BindingValue;

/** Binding adapters that the binding Impls call. */
public class ClickCommandAdapter {
    /** A click on the view runs the command; a null command leaves the view without a click. */
    public static void bindCommand(View view, BindingValue<?> command, boolean unused) {
        view.setOnClickListener(command == null ? null : v -> command.execute());
    }
}
