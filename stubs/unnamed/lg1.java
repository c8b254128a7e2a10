// Stand-in for a toolkit function-type name under a short name: SwitchedComposableLambda's library constructor takes
// it and passes it on only.
package unnamed;

public interface lg1 {
}
