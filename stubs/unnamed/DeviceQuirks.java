// Stand-in for the camera library's device quirk list; this device has no quirks.
package unnamed;

public final class DeviceQuirks {
    public static final DeviceQuirks quirks = new DeviceQuirks();

    public <T> T get(Class<T> type) {
        return null;
    }
}
