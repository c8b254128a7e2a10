/*
 * Contract for types that expose a StateValue through getState.
 */
package unnamed;

public interface ValueProvider {

    StateValue getState();
}
