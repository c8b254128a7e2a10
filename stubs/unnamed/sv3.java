// Stand-in for an unidentified library event under a short name (BackgroundTask kind 12 is built with one and does not keep it).
package unnamed;

public class sv3 {
}
