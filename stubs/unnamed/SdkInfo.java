// Stand-in for the ad SDK's version constants (plain stand-in).
package unnamed;

public final class SdkInfo {
    public static final int versionCode = 0;
}
