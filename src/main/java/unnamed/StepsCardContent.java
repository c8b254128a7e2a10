/*
 * Builds one line of text from the steps state and the language flag, then draws it with the same
 * modifier and text size in every case.
 */
package unnamed;

/** Kind 1, the inside of the today screen's steps card: today's steps against the goal. */
public final class StepsCardContent implements mg1 {
    public final StepsState steps;
    public final boolean isEnglish;
    public final byte kind;

    public StepsCardContent(StepsState steps, boolean isEnglish, byte kind) {
        this.steps = steps;
        this.isEnglish = isEnglish;
        this.kind = kind;
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        String text;
        // A null state shows a placeholder. Without the permission, the line asks for a tap, and
        // StepsCardClick turns that tap into the permission request.
        if (steps == null) {
            text = isEnglish ? "Steps: …" : "Шаги: …";
        } else if (!steps.getHasPermission()) {
            text = isEnglish ? "Steps: tap to allow step counting" : "Шаги: нажми, чтобы разрешить подсчёт";
        } else {
            // Steps and goal both go through formatThousands, so the line reads the steps, a
            // slash, then the goal.
            text = (isEnglish ? "Steps: " : "Шаги: ") + HealthComposables.formatThousands(steps.getSteps()) + " / " + HealthComposables.formatThousands(steps.getGoal());
        }
        e84.b(text, a86.h(oj2.a, 14.0F, 10.0F), 0L, so6.c(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}
