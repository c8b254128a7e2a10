// Stand-in for the saved-state registry owner under a short name: a lifecycle owner (BackgroundTask kind 24 observes its lifecycle).
package unnamed;

public interface ki3 extends c52 {
}
