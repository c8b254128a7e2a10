package unnamed;

/** A meal tab of the meal card (kind 4 the chosen one, 5 the others) or the label editor (kinds 0 and 1): the tap makes it the chosen meal. */
public final class MealSelectLambda implements ComposableSlot {
    public final String meal;
    public final MutableState chosen;
    public final byte kind;

    public MealSelectLambda(String meal, MutableState chosen, byte kind) {
        this.meal = meal;
        this.chosen = chosen;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        chosen.setValue(meal);
        return Unit.INSTANCE;
    }
}
