// Stand-in for a library's merged handler object, kept as a token.
package unnamed;

public class MultiHandler {
    public final byte kind;

    public MultiHandler(byte kind) {
        this.kind = kind;
    }
}
