// Stand-in for a future callback interface: success or failure of an asynchronous result.
package unnamed;

public interface FutureCallbackHandler {
    void onSuccess(Object result);

    void onFailure(Exception exception);

    void onError(Throwable error);
}
