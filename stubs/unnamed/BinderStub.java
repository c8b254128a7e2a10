// Stand-in for play-services' IAccountAccessor.Stub: code is the static field that its inlined asInterface reads.
package unnamed;

public final class BinderStub {
    public static int code;

    private BinderStub() {
    }
}
