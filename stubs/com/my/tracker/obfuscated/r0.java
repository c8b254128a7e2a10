// Stand-in for the ad tracker SDK's internal r0: tracking does nothing here.
package com.my.tracker.obfuscated;

public final class r0 {
    public static void b(r0 target, java.util.List value) {
    }
}
