package unnamed;

/**
 * Texts of the today screen's buttons: 6 the language switch (names the other language), 7 "+ by
 * numbers", 8 and 9 "measure", 10 "subscribe", 11 "not now", 12 "+ meal", 13 "food photo".
 */
public final class LabelContent implements mg1 {
    static final String[][] TEXTS = {{"Оформить", "Subscribe"}, {"Не сейчас", "Not now"}, {"+ Еда", "+ Meal"}, {"📷 Фото еды", "📷 Food photo"}};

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
        } else if (kind >= 10) {
            text = TEXTS[kind - 10][isEnglish ? 1 : 0];
        } else {
            text = isEnglish ? "Measure" : "Измерить";
        }
        e84.b(text, null, 0L, so6.c(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}
