// Stand-in for a library's shared state holder, kept as a token.
package unnamed;

public class SharedState {
}
