// Stand-in for the widget library's (glance) GlanceModifier companion, the empty modifier (a).
package unnamed;

public class bw0 extends ui1 {
    public static final bw0 a = new bw0();
}
