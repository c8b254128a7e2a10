// Stand-in for the ad SDK's parsed ad info under a short name: b is its media part (a view, as BackgroundTask reads it).
package unnamed;

public class jt1 {
    public final Object b;

    public jt1(Object texts, Object b, int kind) {
        this.b = b;
    }
}
