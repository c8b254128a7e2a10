// Stand-in for an unidentified library key under a short name: a is the key that co6.a looks up.
package unnamed;

public final class bw2 {
    public static final Object a = new Object();

    private bw2() {
    }
}
