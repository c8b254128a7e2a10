// Stand-in for an unidentified library owner under a short name: n0 is the holder looked up under bw2.a and o0 the live copy made of it (BackgroundTask kind 25).
package unnamed;

public class gk3 {
    public ua n0;
    public ta o0;
}
