// Stand-in for a library component built from a DefaultProvider.
package unnamed;

public class DefaultComponent {
    public final DefaultProvider provider;

    public DefaultComponent(DefaultProvider provider) {
        this.provider = provider;
    }
}
