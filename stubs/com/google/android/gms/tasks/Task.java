// Stand-in for play-services' Task (com.google.android.gms.tasks), which is not served where this builds: a task that is already finished, with a result or an exception, and calls its listeners at once.
package com.google.android.gms.tasks;

public final class Task<T> {
    private final T result;
    private final Exception exception;

    public Task(T result, Exception exception) {
        this.result = result;
        this.exception = exception;
    }

    public Task<T> addOnSuccessListener(OnSuccessListener<? super T> listener) {
        if (exception == null) {
            listener.onSuccess(result);
        }
        return this;
    }

    public Task<T> addOnFailureListener(OnFailureListener listener) {
        if (exception != null) {
            listener.onFailure(exception);
        }
        return this;
    }

    public T getResult() {
        return result;
    }

    public Exception getException() {
        return exception;
    }
}
