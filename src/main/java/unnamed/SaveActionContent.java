/*
 * One shared lambda draws the button caption. The composer must be a SlotComposer, since its
 * activity gives the context for choosing the language.
 */
package unnamed;

/** The caption of the delete confirmation's button. */
public final class SaveActionContent {
    public static final TriFunction content = (scope, composer, changed) -> {
        e84.b(Localization.text(((SlotComposer) composer).activity, "Удалить", "Delete"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                null, composer, 0, 0, 262142);
        return Unit.INSTANCE;
    };
}
