// Stand-in for the ad SDK's viewability session (OMID): ads show nothing here, so there is nothing to measure.
package com.iab.omid.library.corpmailru.adsession;

public final class AdSession {
    public void finish() {
    }
}
