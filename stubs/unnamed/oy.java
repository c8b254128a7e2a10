// Stand-in for the camera library's auto-exposure state under a short name.
package unnamed;

public enum oy {
    UNKNOWN
}
