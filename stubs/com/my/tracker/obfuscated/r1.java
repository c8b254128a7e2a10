// Stand-in for the ad tracker SDK's internal r1: tracking does nothing here.
package com.my.tracker.obfuscated;

public final class r1 {
    public static void a(r1 target, java.util.List value) {
    }
}
