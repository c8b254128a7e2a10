// Stand-in for the widget library's (glance) padding modifier element.
package unnamed;

public class vl1 extends ui1 {
    public final bw0 base;

    public vl1(bw0 base) {
        this.base = base;
    }
}
