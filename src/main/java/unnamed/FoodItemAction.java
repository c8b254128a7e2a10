package unnamed;

/** A found food's card tap (kind 0) and its Edit button (kind 1): both choose the food, which opens the edit dialog. */
public final class FoodItemAction implements ContentLambda {
    public final RecognitionParams food;
    public final MutableState selected;
    public final byte kind;

    public FoodItemAction(RecognitionParams food, MutableState selected, byte kind) {
        this.food = food;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        selected.setValue(food);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        return invoke();
    }
}
