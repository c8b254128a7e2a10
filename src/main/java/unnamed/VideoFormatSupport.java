/*
 * Scores one video track against TrackParameters and an int of support bits, passed as
 * sampleMimeType. Every score is kept in final fields that the constructor computes once. compare
 * ranks two scored tracks by a fixed chain of these fields. getMatchLevel exposes the eligibility
 * level of 0, 1 or 2. isSameFormat tells whether two tracks share a mime type and decoder bits. A
 * width, height, frame rate or bitrate of -1 marks a missing value and passes the limit checks.
 */
package unnamed;

import java.util.Objects;

/**
 * Represents how well a video format matches the selection parameters.
 */
public final class VideoFormatSupport extends FormatHolder {

    public final TrackParameters trackParameters;
    public final boolean allowsMixedMimeTypes;
    public final boolean isWithinMaxConstraints;
    public final boolean isWithinMinConstraints;
    public final boolean isWithinRendererCapabilities;
    public final boolean hasReasonableFrameRate;
    public final int bitrate;
    public final int pixelCount;
    public final int preferenceMatchIndex;
    public final int preferenceMatchScore;
    public final int flagsMatchScore;
    public final boolean hasMainOrNoFlags;
    public final int tagMatchScore;
    public final int mimeTypeMatchIndex;
    public final boolean usesPrimaryDecoder;
    public final boolean usesHardwareAcceleration;
    public final int codecPreferenceScore;
    public final int selectionEligibility;

    public VideoFormatSupport(final int rendererIndex, final TrackGroupInfo trackGroup, final int trackIndex,
                              final TrackParameters trackParameters, final int sampleMimeType, final String whitelistedHdrMimeTypes,
                              final int databaseFormatLevel, final boolean requirePlaybackSupport) {

        super(rendererIndex, trackGroup, trackIndex);
        this.trackParameters = trackParameters;

        // Mask of support bits that eligibility 2 needs: 24 (bits 8 and 16) with wider
        // adaptiveness, otherwise 16 alone.
        final int widthHeightSearchDirection = trackParameters.allowWiderAdaptiveness ? 24 : 16;

        // Check resolution constraints
        this.allowsMixedMimeTypes = false;
        // Each limit passes when the value is -1 or within the maximum, and the result is false
        // whenever requirePlaybackSupport is false. For example, a width of 1920 against a
        // maxWidth of 1280 fails.
        this.isWithinMaxConstraints = requirePlaybackSupport && (this.format.width == -1 || this.format.width <= trackParameters.maxWidth) && (this.format.height == -1
                || this.format.height <= trackParameters.maxHeight) && (this.format.frameRate == -1.0F || this.format.frameRate <= trackParameters.maxFrameRate) &&
                (this.format.bitrate == -1 || this.format.bitrate <= trackParameters.maxBitrate);

        this.isWithinMinConstraints = requirePlaybackSupport && (this.format.width == -1 || this.format.width >= 0) && (this.format.height == -1 || this.format.height >= 0) &&
                (this.format.frameRate == -1.0F || this.format.frameRate >= 0.0F) && (this.format.bitrate == -1 ||
                        this.format.bitrate >= 0);

        // Check renderer support
        this.isWithinRendererCapabilities = RendererSupport.isSupported(sampleMimeType, false);
        // An unknown frame rate counts as unreasonable, and a known rate needs at least 10.
        this.hasReasonableFrameRate = this.format.frameRate != -1.0F && this.format.frameRate >= 10.0F;
        this.bitrate = this.format.bitrate;
        // For example, 1920 x 1080 gives 2073600, and the result is -1 if either side is unknown.
        this.pixelCount = this.format.width != -1 && this.format.height != -1 ? this.format.width * this.format.height : -1;

        int priority;
        int priorityScore = 0;
        // Takes the first preferred tag with a positive scoreMatch, and keeps that tag's index and
        // score.
        for (priority = 0; priority < trackParameters.preferredTags.size(); ++priority) {
            priorityScore = CodecSupport.scoreMatch(this.format, (String) trackParameters.preferredTags.get(priority), false);
            if (priorityScore > 0) {
                break;
            }
        }
        // When no tag matched, the index becomes Integer.MAX_VALUE and the score 0.
        if (priority >= trackParameters.preferredTags.size()) {
            priority = Integer.MAX_VALUE;
            priorityScore = 0;
        }

        this.preferenceMatchIndex = priority;
        this.preferenceMatchScore = priorityScore;

        this.flagsMatchScore = this.format.flags != 0 && this.format.flags == 0 ? Integer.MAX_VALUE : Integer.bitCount(0);
        // True when there are no flags or when bit 1 is set.
        this.hasMainOrNoFlags = this.format.flags == 0 || (this.format.flags & 1) != 0;
        final boolean noNormalizedTag = CodecSupport.normalizeTag(whitelistedHdrMimeTypes) == null;
        // Whether normalizeTag returned null for the string is passed to scoreMatch as its third
        // argument.
        this.tagMatchScore = CodecSupport.scoreMatch(this.format, whitelistedHdrMimeTypes, noNormalizedTag);

        // Position of the format's mime type in preferredMimeTypes. A null mime type, or no match,
        // gives Integer.MAX_VALUE.
        for (priority = 0; priority < trackParameters.preferredMimeTypes.size(); ++priority) {
            if (this.format.sampleMimeType != null && this.format.sampleMimeType.equals(trackParameters.preferredMimeTypes.get(priority))) {
                break;
            }
        }
        if (priority >= trackParameters.preferredMimeTypes.size()) {
            priority = Integer.MAX_VALUE;
        }
        this.mimeTypeMatchIndex = priority;
        // Masks bits 0x80 and 0x100 and requires only 0x80 to be set: 0x80 gives true, while 0x180
        // or 0x100 gives false.
        this.usesPrimaryDecoder = (sampleMimeType & 0x180) == 128;
        this.usesHardwareAcceleration = (sampleMimeType & 0x40) == 64;
        final byte profileLevel;
        byte primaryScore;
        // A null mime type switches on the empty string and gets 0. The known codecs get 1 to 5,
        // with dolby-vision highest.
        switch (this.format.sampleMimeType != null ? this.format.sampleMimeType : "") {
            case "video/avc":
                profileLevel = 1;
                break;
            case "video/x-vnd.on2.vp9":
                profileLevel = 2;
                break;
            case "video/hevc":
                profileLevel = 3;
                break;
            case "video/dolby-vision":
                profileLevel = 5;
                break;
            case "video/av01":
                profileLevel = 4;
                break;
            default:
                profileLevel = 0;
        }

        this.codecPreferenceScore = profileLevel;
        // Calculate selection eligibility
        if ((this.format.flags & 0x4000) != 0 || !RendererSupport.isSupported(sampleMimeType, trackParameters.allowExceedingCapabilities)
                || !this.isWithinMaxConstraints && !trackParameters.allowExceedingMaxConstraints) {
            // Level 0 applies when format flag bit 0x4000 is set, when RendererSupport rejects the
            // bits under allowExceedingCapabilities, or when the max limits fail and exceeding
            // them is not allowed.
            primaryScore = 0;
        } else if (RendererSupport.isSupported(sampleMimeType, false) && this.isWithinMinConstraints && this.isWithinMaxConstraints
                && this.format.bitrate != -1 && (widthHeightSearchDirection & sampleMimeType) != 0) {
            // Level 2 needs full support, both limit checks, a known bitrate and a bit from
            // widthHeightSearchDirection. Anything between levels 0 and 2 gets 1.
            primaryScore = 2;
        } else {
            primaryScore = 1;
        }

        this.selectionEligibility = primaryScore;
    }

    /**
     * Compares two format support values.
     *
     * @param first  The first support.
     * @param second The second support.
     * @return The result of the comparison chain.
     */
    public static int compare(final VideoFormatSupport first, final VideoFormatSupport second) {
        // Earlier comparisons decide first, and the two index fields are compared with IndexOrder
        // rather than with plain int order.
        ComparisonBuilder chain = ComparisonBuilder.START.compareBooleans(first.isWithinRendererCapabilities, second.isWithinRendererCapabilities)
                .compareWith(first.preferenceMatchIndex, second.preferenceMatchIndex, IndexOrder.INSTANCE)
                .compareInts(first.preferenceMatchScore, second.preferenceMatchScore)
                .compareInts(first.flagsMatchScore, second.flagsMatchScore)
                .compareBooleans(first.hasMainOrNoFlags, second.hasMainOrNoFlags)
                .compareInts(first.tagMatchScore, second.tagMatchScore)
                .compareBooleans(first.hasReasonableFrameRate, second.hasReasonableFrameRate)
                .compareBooleans(first.isWithinMaxConstraints, second.isWithinMaxConstraints)
                .compareBooleans(first.isWithinMinConstraints, second.isWithinMinConstraints)
                .compareWith(first.mimeTypeMatchIndex, second.mimeTypeMatchIndex, IndexOrder.INSTANCE);
        chain = chain.compareBooleans(first.usesPrimaryDecoder, second.usesPrimaryDecoder);
        chain = chain.compareBooleans(first.usesHardwareAcceleration, second.usesHardwareAcceleration);
        // The codec rank counts only when first has both decoder bits set. Both booleans were
        // already compared on the two lines above.
        if (first.usesPrimaryDecoder && first.usesHardwareAcceleration) {
            chain = chain.compareInts(first.codecPreferenceScore, second.codecPreferenceScore);
        }

        return chain.result();
    }

    @Override
    public final int getMatchLevel() {
        return this.selectionEligibility;
    }

    @Override
    public final boolean isSameFormat(FormatHolder other) {
        // other must be a VideoFormatSupport, or the cast throws ClassCastException.
        final VideoFormatSupport otherVideo = (VideoFormatSupport) other;
        // allowsMixedMimeTypes is false, so the mime types must match through Objects.equals,
        // which also counts two null mime types as equal.
        return (this.allowsMixedMimeTypes || Objects.equals(this.format.sampleMimeType, otherVideo.format.sampleMimeType))
                && this.usesPrimaryDecoder == otherVideo.usesPrimaryDecoder
                && this.usesHardwareAcceleration == otherVideo.usesHardwareAcceleration;
    }

}
