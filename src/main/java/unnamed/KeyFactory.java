package unnamed;

/**
 * Makes the preference key under which one name's value is stored.
 */
public interface KeyFactory {
    t33 keyFor(String name);
}
