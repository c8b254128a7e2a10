// Stand-in for a library's event that goes to the consumer (see hy0).
package unnamed;

public final class ey0 extends hy0 {
}
