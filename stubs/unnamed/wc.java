// Stand-in for an unidentified library handle under a short name (BackgroundTask kind 0 hands it to nq6.b).
package unnamed;

public class wc {
}
