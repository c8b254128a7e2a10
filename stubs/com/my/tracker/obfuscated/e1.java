// Stand-in for the ad tracker SDK's internal e1: tracking does nothing here.
package com.my.tracker.obfuscated;

public final class e1 {
    public static void a(e1 target, String value) {
    }
}
