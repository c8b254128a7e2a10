// Stand-in for the ad SDK's feature flags (plain stand-in): none set.
package unnamed;

public final class SdkFlags {
    public static int value = -1;
}
