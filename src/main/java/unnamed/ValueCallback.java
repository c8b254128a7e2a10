/*
 * Callback pair: onResult receives a value, and onDone signals completion.
 */
package unnamed;

public interface ValueCallback<T> {
    void onResult(T value);

    void onDone();
}
