// Stand-in for an unidentified library fraction holder under a short name: a() is the fraction (BackgroundTask kind 19 blends 24 dp to 16 dp by it).
package unnamed;

public class t64 {
    public float fraction;

    public float a() {
        return fraction;
    }
}
