/*
 * MessageBuilder for a given spec, adding no behavior of its own.
 */
package unnamed;

public final class ItemBinderAdapter extends MessageBuilder {
    public ItemBinderAdapter(MessageSpec spec) {
        super(spec);
    }
}
