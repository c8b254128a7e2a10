// Stand-in for the UI toolkit's pointer-input session (AwaitPointerEventScope) under the name GestureSession; no member is called.
package unnamed;

public interface GestureSession {
}
