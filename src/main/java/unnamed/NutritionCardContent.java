package unnamed;

/**
 * The inside of the today screen's nutrition card: the kcal eaten today against the goal, a button
 * that opens the meal dialog and one that opens the food photo.
 */
public final class NutritionCardContent implements mg1 {
    public final boolean isEnglish;
    public final gx2 eaten;
    public final int goal;
    public final uf1 photo;
    public final wm2 dialogShown;

    public NutritionCardContent(boolean isEnglish, gx2 eaten, int goal, uf1 photo, wm2 dialogShown) {
        this.isEnglish = isEnglish;
        this.eaten = eaten;
        this.goal = goal;
        this.photo = photo;
        this.dialogShown = dialogShown;
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        nd0 c = (nd0) composer;
        e84.b((isEnglish ? "Eaten today: " : "Съедено сегодня: ") + eaten.f() + " / " + goal + (isEnglish ? " kcal" : " ккал"),
                a86.h(oj2.a, 14.0F, 10.0F), 0L, so6.c(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        vl6.c((uf1) () -> {
            dialogShown.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }, null, true, null, null, null, pr5.k(-977541140, new ActionLabelRenderer((byte) 13, isEnglish), c), c, 0, 0);
        vl6.c(photo, null, true, null, null, null, pr5.k(-977541141, new ActionLabelRenderer((byte) 8, isEnglish), c), c, 0, 0);
        return Unit.INSTANCE;
    }
}
