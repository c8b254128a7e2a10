// Stand-in for an unidentified pointer state under a short name: a holds the pointers (eu) and c the position state (BackgroundTask kind 27 gives the pointers while the position is set).
package unnamed;

public class oq3 {
    public final eu a;
    public final jx2 c;

    public oq3(eu pointers, jx2 position) {
        this.a = pointers;
        this.c = position;
    }
}
