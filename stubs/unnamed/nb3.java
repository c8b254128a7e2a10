// Stand-in for the UI toolkit's RememberObserverHolder (composer internal).
package unnamed;

public class nb3 {
}
