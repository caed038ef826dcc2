package com.dradetra.mcthdd.databinding;

/**
 * Reads a named property (Kotlin getter or public field) of a bound variable whose class is not
 * in the build yet (MainViewModel, HomeViewModel, TaoBaoProduct, the stand-in BaseViewModel's
 * backCommand). Once those classes compile, the Impls can read them typed instead.
 */
final class ViewModelFields {
    private ViewModelFields() {
    }

    static Object read(Object target, String name) {
        Class<?> type = target.getClass();
        String getter = "get" + Character.toUpperCase(name.charAt(0)) + name.substring(1);
        try {
            return type.getMethod(getter).invoke(target);
        } catch (NoSuchMethodException e) {
            // No getter: a Java or @JvmField field below.
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        try {
            return type.getField(name).get(target);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(type.getName() + " has no property " + name, e);
        }
    }
}
