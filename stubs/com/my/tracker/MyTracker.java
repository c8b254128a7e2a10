// Stand-in for the ad tracker SDK's entry point: tracking does nothing here.
package com.my.tracker;

public final class MyTracker {
    public interface AttributionListener {
    }
}
