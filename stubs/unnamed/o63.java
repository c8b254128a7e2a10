// Stand-in for WorkManager's constraints tracker under a short name: this host has no constraint trackers (network, battery, storage), so no constraint holds a work back.
package unnamed;

public class o63 {
    public final Object trackers;

    public o63(Object trackers) {
        this.trackers = trackers;
    }

    public boolean A(zp4 spec) {
        return true;
    }
}
