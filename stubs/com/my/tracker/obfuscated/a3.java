// Stand-in for the ad tracker SDK's internal a3: tracking does nothing here.
package com.my.tracker.obfuscated;

public final class a3 {
    public static void a(a3 target, Runnable value) {
    }
}
