// Stand-in for a camera library exception under a short name.
package unnamed;

public class rt0 extends RuntimeException {
}
