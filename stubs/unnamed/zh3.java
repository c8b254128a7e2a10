// Stand-in for the saved-state registry under a short name: c is the provider that writes the state to save (BackgroundTask kind 23 saves it into a bundle).
package unnamed;

public class zh3 {
    public ii3 c;
}
