// Stand-in for the widget library's (glance) actionParametersOf.
package unnamed;

public final class ag6 {
    private ag6() {
    }

    public static rl2 b(p3[] pairs) {
        return new rl2(pairs);
    }
}
