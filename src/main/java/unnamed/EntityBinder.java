package unnamed;

/** The generated update and delete adapters of meals that DiaryRepository keeps; no code calls them. */
public final class EntityBinder {
    public EntityBinder(byte kind) {
    }
}
