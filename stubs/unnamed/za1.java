// Stand-in for a date picker internal under a short name that SwitchedComposableLambda kind 3 passes on only.
package unnamed;

public interface za1 {
}
