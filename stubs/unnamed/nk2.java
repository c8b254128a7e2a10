// Stand-in for an unidentified library value type under a short name (BackgroundTask kind 18 gives one back).
package unnamed;

public class nk2 {
}
