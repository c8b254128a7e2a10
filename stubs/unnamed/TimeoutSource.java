// Stand-in for a play-services internal (a kinded helper with a failing check): only the members that the library copies call.
package unnamed;

public final class TimeoutSource {
    public final byte kind;

    public TimeoutSource(byte kind) {
        this.kind = kind;
    }

    public static void fail() {
        throw new IllegalStateException("Unsupported component holder");
    }
}
