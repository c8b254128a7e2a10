// Stand-in for the camera library's auto-focus state under a short name.
package unnamed;

public enum py {
    UNKNOWN
}
