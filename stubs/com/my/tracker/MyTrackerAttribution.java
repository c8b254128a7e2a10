// Stand-in for the ad tracker SDK's install attribution: there is never one here.
package com.my.tracker;

public final class MyTrackerAttribution {
}
