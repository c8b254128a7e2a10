// Stand-in for the camera library's session error listener.
package unnamed;

public interface ErrorListener {
    void onError(CallbackHolder session);
}
