// Stand-in for the UI toolkit's ImageVector under a short name: nothing is drawn, so an icon keeps only its name.
package unnamed;

public final class uq1 implements ImageVector {
    public final String name;

    public uq1(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
