/*
 * Holds one shared StateHolderFactory, built once when the class loads.
 */
package unnamed;

public abstract class SharedSpec {

    public static final StateHolderFactory sharedSpec;

    static {
        ByteFunction factory = new ByteFunction((byte) 23);
        sharedSpec = new StateHolderFactory(factory, (byte) 1);
    }
}
