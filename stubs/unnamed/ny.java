// Stand-in for the camera library's auto-focus mode under a short name.
package unnamed;

public enum ny {
    UNKNOWN
}
