// Stand-in for play-services' module selection under a short name: a local version, b remote version, c the chosen source.
package unnamed;

public class y1 {
    public int a;
    public int b;
    public int c;
}
