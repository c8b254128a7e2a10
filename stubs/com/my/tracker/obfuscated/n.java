// Stand-in for the ad tracker SDK's internal n (hands attribution to the listener): there is never an attribution here.
package com.my.tracker.obfuscated;

import com.my.tracker.MyTracker;
import com.my.tracker.MyTrackerAttribution;

public final class n {
    public static void b(MyTracker.AttributionListener listener, MyTrackerAttribution attribution) {
    }
}
