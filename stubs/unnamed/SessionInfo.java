// Stand-in for the ad SDK's app info record: the package, version, build and origin the SDK was started with.
package unnamed;

public final class SessionInfo {
    public final String packageName;
    public final String version;
    public final String build;
    public final String origin;

    public SessionInfo(String packageName, String version, String build, String origin) {
        this.packageName = packageName;
        this.version = version;
        this.build = build;
        this.origin = origin;
    }
}
