// Stand-in for the NullPointerException that kotlin's `!!` throws, under this name.
package unnamed;

public final class ErrorCandidate extends NullPointerException {
}
