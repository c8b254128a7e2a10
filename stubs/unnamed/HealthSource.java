// Stand-in for the health platform's data source that the health widget's sync names: no platform runs here, and nothing is read from it.
package unnamed;

public interface HealthSource {
}
