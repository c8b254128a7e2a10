// Stand-in for the camera library's device-quirk marker interface.
package unnamed;

public interface Quirk {
}
