// Stand-in for the ad tracker SDK's internal f3 (a tracked value): tracking does nothing here.
package com.my.tracker.obfuscated;

public final class f3 {
}
