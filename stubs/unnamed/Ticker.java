// Stand-in for a library ticker type (its factory lambda ignores it).
package unnamed;

public final class Ticker {
}
