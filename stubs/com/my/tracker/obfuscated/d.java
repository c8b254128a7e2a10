// Stand-in for the ad tracker SDK's internal d: tracking does nothing here.
package com.my.tracker.obfuscated;

public final class d {
    public static void a(d target, android.content.Intent value) {
    }
}
