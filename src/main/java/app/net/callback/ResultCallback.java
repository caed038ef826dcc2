/*
 * The result shape that ResultCallbackAdapter and CallbackAdapter report into. Both may pass a
 * null code, message or data.
 */
package app.net.callback;

/**
 * The answer of a network call: the parsed body on success, or an error code, message and body.
 * Java, so that implementers may take the values as nullable or non-null.
 */
public interface ResultCallback {
    void onSuccess(Object result);

    void onError(String code, String message, String data);
}
