package unnamed;

/** A dialog's two answers: complete on confirm, onCancel on dismiss. */
public interface ActionCallback {
    void complete();

    void onCancel();
}
