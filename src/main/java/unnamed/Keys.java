package unnamed;

/**
 * Keys of the preference store that CloudTask kind 3 updates: SET holds the stored names, and
 * FACTORY gives each name its own key.
 */
public final class Keys {
    public static final t33 SET = new t33("names");
    public static final KeyFactory FACTORY = t33::new;
    /** The selection handle's semantics key that its position events go under. */
    public static final ChannelKey key = new ChannelKey("SelectionHandleInfo");

    private Keys() {
    }
}
