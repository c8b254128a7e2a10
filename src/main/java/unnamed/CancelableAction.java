/*
 * Zero-argument slot that forwards to one of two callback methods, chosen by a kind byte: kind 0
 * completes, every other value cancels, and both return the unit result.
 */
package unnamed;

public final class CancelableAction implements ComposableSlot {

  public final ActionCallback callback;
  public final byte kind;

  public CancelableAction(ActionCallback callback, byte b) {
    this.kind = b;
    this.callback = callback;
  }

  @Override
  public final Object invoke() {
    switch (kind) {
      case 0:
        callback.complete();
        return UnitResult.INSTANCE;
      default:
        callback.onCancel();
        return UnitResult.INSTANCE;
    }
  }
}
