// Stand-in for a library component built from a ComponentProvider.
package unnamed;

public class ProvidedComponent {
    public final ComponentProvider provider;

    public ProvidedComponent(ComponentProvider provider) {
        this.provider = provider;
    }
}
