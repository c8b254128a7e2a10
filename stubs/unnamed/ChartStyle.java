// Stand-in for the UI toolkit's layout-node setter, factory or hook type under the name ChartStyle; the object is always a NodeUpdater.
package unnamed;

public interface ChartStyle extends NodeFactory {
    /** The text-input session key's default: no interceptor. */
    ContentLambda sessionKeyDefault = new ContentLambda() {
        @Override
        public Object getValue() {
            return null;
        }

        @Override
        public Object invoke(Object first, Object second) {
            return null;
        }
    };
}
