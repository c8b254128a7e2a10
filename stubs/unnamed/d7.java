// Stand-in for the widget library's (glance) Alignment: d is Center.
package unnamed;

public class d7 {
    public static final d7 d = new d7();
}
