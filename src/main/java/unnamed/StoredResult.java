package unnamed;

/** A value that a state holds and StateSetterAction mode 1 hands back as it is. */
public interface StoredResult {
}
