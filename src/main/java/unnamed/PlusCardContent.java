/*
 * Draws the Health+ card's single line, a star followed by one of four fixed texts chosen by
 * subscription status and language.
 */
package unnamed;

/** The inside of the today screen's Health+ card. */
public final class PlusCardContent implements mg1 {
    public final boolean healthPlus;
    public final boolean isEnglish;

    public PlusCardContent(boolean healthPlus, boolean isEnglish) {
        this.healthPlus = healthPlus;
        this.isEnglish = isEnglish;
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        // With Health+ the text confirms it is active; without it the text offers Health+. Each
        // case has its own Russian and English wording.
        String text = healthPlus ? (isEnglish ? "Health+ is active" : "Здоровье+ активно")
                : (isEnglish ? "Get Health+ — full history and reports" : "Оформить Здоровье+ — вся история и отчёты");
        e84.b("⭐ " + text, a86.h(oj2.a, 14.0F, 10.0F), 0L, so6.c(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}
