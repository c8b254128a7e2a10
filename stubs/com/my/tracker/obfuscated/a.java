// Stand-in for the ad tracker SDK's internal a: tracking does nothing here.
package com.my.tracker.obfuscated;

public final class a {
    public static void b(a target, android.app.Activity value) {
    }
}
