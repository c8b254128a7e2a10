package unnamed;

/** The caption of the cycle-day panel's list-form button (see ListCallback). */
public final class ListActionContent {
    public static final TriFunction content = (scope, composer, changed) -> {
        e84.b(Localization.text(((SlotComposer) composer).activity, "Готово", "Done"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                null, composer, 0, 0, 262142);
        return Unit.INSTANCE;
    };
}
