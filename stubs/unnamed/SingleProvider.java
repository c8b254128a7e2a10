// Stand-in for the component runtime's optional provider: holds the value it is given once, UNSET until then, and what waits for it.
package unnamed;

public final class SingleProvider {
    public volatile Object value = ProviderStates.UNSET;
    public Object pending;
}
