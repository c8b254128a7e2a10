package unnamed;

/** Kind 4: FoodDiaryScreens.contentLambda; nothing in the code calls it or shows what it draws, so it draws nothing. */
public final class SingletonContentLambda implements kg1 {
    public final byte kind;

    public SingletonContentLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        return ng4.a;
    }
}
