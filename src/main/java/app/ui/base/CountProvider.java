/*
 * Interface whose only method returns a count as an int.
 */
package app.ui.base;

public interface CountProvider {
    int getCount();
}
