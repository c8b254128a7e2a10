package unnamed;

/**
 * Texts of the today screen's buttons: 6 the language switch (names the other language), 7 "+ by
 * numbers", 8 and 9 "measure".
 */
public final class LabelContent implements mg1 {
    public final byte kind;
    public final boolean isEnglish;

    public LabelContent(byte kind, boolean isEnglish) {
        this.kind = kind;
        this.isEnglish = isEnglish;
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        String text;
        if (kind == 6) {
            text = isEnglish ? "RU" : "EN";
        } else if (kind == 7) {
            text = isEnglish ? "+ By numbers" : "+ Цифрами";
        } else {
            text = isEnglish ? "Measure" : "Измерить";
        }
        e84.b(text, null, 0L, so6.c(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}
