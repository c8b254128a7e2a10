// Stand-in for a UI toolkit icon getter: nothing is drawn, so the icon keeps only its name.
package unnamed;

public final class IconSet {
    private static uq1 icon;

    public static uq1 get() {
        if (icon == null) icon = new uq1("Icon");
        return icon;
    }
}
