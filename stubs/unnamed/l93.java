// Stand-in for an unidentified library value under a short name (BackgroundTask kind 3 gives it back as it is).
package unnamed;

public class l93 {
}
