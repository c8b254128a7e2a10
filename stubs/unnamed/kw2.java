// Stand-in for the widget library's (glance) cornerRadius modifier element: the four radii.
package unnamed;

public class kw2 extends ui1 {
    public final iw2[] radii;

    public kw2(iw2 topStart, iw2 topEnd, iw2 bottomStart, iw2 bottomEnd) {
        this.radii = new iw2[] {topStart, topEnd, bottomStart, bottomEnd};
    }
}
