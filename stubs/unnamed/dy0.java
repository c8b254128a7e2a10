// Stand-in for a library's cancelled-stream event (see hy0).
package unnamed;

public final class dy0 extends hy0 {
}
