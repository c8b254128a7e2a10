// Stand-in for the ad SDK's small shared object (a kind byte picks its use; the code uses it as a lock).
package unnamed;

public final class AdMerger {
    public final byte kind;

    public AdMerger() {
        this((byte) 0);
    }

    public AdMerger(byte kind) {
        this.kind = kind;
    }

    /** The ad SDK is not rebuilt: the request and the cache hold no ad, so the merged result holds none. */
    public static AdResult merge(Object request, Object cache) {
        return new AdResult();
    }
}
