// Stand-in for the camera library's quirk-settings loader type under the name Renderable (HealthInsightsScreen carries that loader); nothing calls it.
package unnamed;

public interface Renderable {
}
