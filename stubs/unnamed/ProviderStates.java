// Stand-in for the component runtime's provider states: UNSET marks a provider not yet given its value.
package unnamed;

public final class ProviderStates {
    public static final Object UNSET = new Object();

    private ProviderStates() {
    }
}
