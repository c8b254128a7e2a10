// Stand-in for the UI toolkit's LocalContentColor under the name LocalPalette: black unless a colour is provided.
package unnamed;

public final class LocalPalette {
    public static final CompositionKey KEY = new CompositionKey(0) {
        @Override
        public Object defaultValue(SlotComposer composer) {
            return new ContentColorHolder(g90.b);
        }
    };
}
