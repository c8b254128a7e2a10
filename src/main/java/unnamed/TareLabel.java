/*
 * Builds the plate-weight field's label in English or Russian. When plateEstimate holds a number,
 * it appends that number as an approximate AI value.
 */
package unnamed;

/**
 * The label of the plate-weight field, with the AI's plate estimate when the scan gave one.
 */
public final class TareLabel implements Function2 {
    public final boolean english;
    public final MutableState plateEstimate;

    public TareLabel(boolean english, MutableState plateEstimate) {
        this.english = english;
        this.plateEstimate = plateEstimate;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Integer estimate = (Integer) plateEstimate.getValue();
        String text = english ? "Plate weight, g" : "\u0412\u0435\u0441 \u0442\u0430\u0440\u0435\u043b\u043a\u0438, \u0433";
        // Null means the scan gave no estimate. For example, 120 makes the English label "Plate
        // weight, g (AI ≈ 120)".
        if (estimate != null) {
            text = text + (english ? " (AI \u2248 " : " (\u0418\u0418 \u2248 ") + estimate + ")";
        }
        Texts.Text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}
