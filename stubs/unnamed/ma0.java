// Stand-in for an unidentified library state under a short name: A0 is the block it runs when asked (BackgroundTask kind 6).
package unnamed;

public class ma0 {
    public uf1 A0;
}
