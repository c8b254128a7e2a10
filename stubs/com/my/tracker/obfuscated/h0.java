// Stand-in for the ad tracker SDK's internal h0: orders Wi-Fi scan results, strongest signal first.
package com.my.tracker.obfuscated;

import android.net.wifi.ScanResult;

public final class h0 {
    public static int b(ScanResult first, ScanResult second) {
        return second.level - first.level;
    }
}
