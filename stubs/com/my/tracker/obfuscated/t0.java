// Stand-in for the ad tracker SDK's internal t0: tracking does nothing here.
package com.my.tracker.obfuscated;

public final class t0 {
    public static void c(t0 target, com.android.installreferrer.api.ReferrerDetails value) {
    }
}
