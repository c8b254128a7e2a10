// Stand-in for a library value type under a short name; only passed through here.
package unnamed;

public class de3 {
}
