// Stand-in for the UI toolkit's ComposeNodeLifecycleCallback (composer internal).
package unnamed;

public class tc0 {
}
