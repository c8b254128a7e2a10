// Stand-in for an unidentified library context under a short name: a is the extension that maps it with its value d, which must be set first (BackgroundTask kind 22).
package unnamed;

public class rh3 {
    public final ni3 a;
    public Object d;

    public rh3(ni3 extension) {
        this.a = extension;
    }
}
