// Stand-in for the media library's track info base: renderer, group and track index, and the track's format.
package unnamed;

public abstract class FormatHolder {
    /** The video format fields that track scoring reads; -1 (or null) means unknown. */
    public static final class Format {
        public int width = -1;
        public int height = -1;
        public float frameRate = -1.0F;
        public int bitrate = -1;
        public int flags;
        public String sampleMimeType;
    }

    public final int rendererIndex;
    public final TrackGroupInfo trackGroup;
    public final int trackIndex;
    public final Format format = new Format();

    public FormatHolder(int rendererIndex, TrackGroupInfo trackGroup, int trackIndex) {
        this.rendererIndex = rendererIndex;
        this.trackGroup = trackGroup;
        this.trackIndex = trackIndex;
    }

    public abstract int getMatchLevel();

    public abstract boolean isSameFormat(FormatHolder other);
}
