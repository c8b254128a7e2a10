/*
 * Mutable holder for four camera capability flags, each false until set.
 */
package unnamed;

public final class CameraFlags {
    public boolean hasAutoExposure;
    public boolean hasFlash;
    public boolean hasLock;
    public boolean hasTorch;
}
