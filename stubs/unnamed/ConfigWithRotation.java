// Stand-in for the camera library's use-case configuration that carries a target rotation.
package unnamed;

public interface ConfigWithRotation {
    int getTargetRotation();
}
