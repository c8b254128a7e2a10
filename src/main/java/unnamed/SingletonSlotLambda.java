package unnamed;

/** Kind 5: FoodDiaryScreens.slotLambda; nothing in the code calls it or shows what it draws, so it draws nothing. */
public final class SingletonSlotLambda implements mg1 {
    public final byte kind;

    public SingletonSlotLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object d(Object scope, Object composer, Object changed) {
        return ng4.a;
    }
}
