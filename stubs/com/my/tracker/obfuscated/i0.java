// Stand-in for the ad tracker SDK's internal i0 (its event recorder): tracking does nothing here.
package com.my.tracker.obfuscated;

public final class i0 {
    public static void z(i0 target, String value) {
    }

    public static void t(i0 target, a value) {
    }

    public static void q(i0 target, c value) {
    }

    public static void w(i0 target, f3 value) {
    }

    public static void o(i0 target, Boolean value) {
    }

    public static final class a {
    }

    public static final class c {
    }
}
