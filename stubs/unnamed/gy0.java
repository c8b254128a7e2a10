// Stand-in for a library's end-of-stream event (see hy0).
package unnamed;

public final class gy0 extends hy0 {
}
