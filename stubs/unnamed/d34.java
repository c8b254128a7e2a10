// Stand-in for the UI toolkit's FontFamily.Monospace under a short name.
package unnamed;

public final class d34 {
    public static final bi1 c = monospace();

    private static bi1 monospace() {
        bi1 family = new bi1();
        family.d = "monospace";
        return family;
    }
}
