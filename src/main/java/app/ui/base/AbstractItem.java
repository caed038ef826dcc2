/*
 * Empty abstract generic class; T is declared but no member uses it.
 */
package app.ui.base;

public abstract class AbstractItem<T> { }
