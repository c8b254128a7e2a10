// Stand-in for the UI toolkit's SnackbarHostState under a short name: the same host as MessageHost.
package unnamed;

public class cu3 extends MessageHost {
}
