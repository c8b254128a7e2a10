/*
 * Per-track support codes and selection flags for one track group. The arrays are checked against
 * the group's length and cloned, so later changes to the caller's arrays do not reach this object.
 * Equality and hashing cover the group, the adaptive flag and the contents of both arrays.
 */
package unnamed;

import java.util.Arrays;

public final class TrackGroupState {
    public final int trackCount;
    public final TrackGroup mediaTrackGroup;
    public final boolean adaptive;
    public final int[] trackSupport;
    public final boolean[] trackSelected;

    static {
        FieldKeys.forIndex(0);
        FieldKeys.forIndex(1);
        FieldKeys.forIndex(3);
        FieldKeys.forIndex(4);
    }

    public TrackGroupState(TrackGroup track, boolean z, int[] trackSupport, boolean[] trackSelected) {
        this.trackCount = track.length;
        // Support and selection arrays must each have one entry per track in the group.
        ArgChecks.check(this.trackCount == trackSupport.length && this.trackCount == trackSelected.length);
        this.mediaTrackGroup = track;
        // A group with one track is never adaptive, whatever z says.
        this.adaptive = z && this.trackCount > 1;
        this.trackSupport = (int[]) trackSupport.clone();
        this.trackSelected = (boolean[]) trackSelected.clone();
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || TrackGroupState.class != object.getClass()) {
            return false;
        }
        TrackGroupState trackGroupState = (TrackGroupState) object;
        return this.adaptive == trackGroupState.adaptive && this.mediaTrackGroup.equals(trackGroupState.mediaTrackGroup) && Arrays.equals(this.trackSupport, trackGroupState.trackSupport) && Arrays.equals(this.trackSelected, trackGroupState.trackSelected);
    }

    @Override
    public final int hashCode() {
        // The group hash and adaptive flag are combined first, then the support and selection
        // array hashes are folded in with factor 31, matching the fields equals compares.
        int res = ((this.mediaTrackGroup.hashCode() * 31) + (this.adaptive ? 1 : 0)) * 31;
        int withSupport = (Arrays.hashCode(this.trackSupport) + res) * 31;
        return Arrays.hashCode(this.trackSelected) + withSupport;
    }
}
