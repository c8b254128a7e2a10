package unnamed;

/** The title of a time row's delete confirmation in the data table (DayEntriesScreen). */
public final class CardDefaults {
    public static final kg1 DEFAULT_COLORS = (composer, changed) -> {
        e84.b(Localization.text(((SlotComposer) composer).activity, "Удалить записи?", "Delete the records?"), null, 0L, 0L, null, null, 0L, null, 0L,
                0, false, 0, 0, null, composer, 0, 0, 262142);
        return Unit.INSTANCE;
    };
}
