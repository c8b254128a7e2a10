/*
 * Holds vector drawable attribute lists, picks a video player, and parses FLAC frame headers.
 * matchesSyncHeader reads a candidate header from a ParsableBytes buffer and checks each field
 * against the stream info. It calls decodeFieldValue for the block size and ends with a CRC-8
 * check. Every read advances the buffer position, and the position stays advanced when the result
 * is false.
 */
package unnamed;

import android.content.Context;

public abstract class MediaUtils {
    /**
     * Attribute arrays for a vector root, group, path and clip path. Lookup indexes follow each
     * array's order, so entries must keep their positions.
     */
    public static final int[] vectorRootAttrs = {
            android.R.attr.name,
            android.R.attr.tint,
            android.R.attr.height,
            android.R.attr.width,
            android.R.attr.alpha,
            android.R.attr.autoMirrored,
            android.R.attr.tintMode,
            android.R.attr.viewportWidth,
            android.R.attr.viewportHeight
    };

    public static final int[] vectorGroupAttrs = {
            android.R.attr.name,
            android.R.attr.pivotX,
            android.R.attr.pivotY,
            android.R.attr.scaleX,
            android.R.attr.scaleY,
            android.R.attr.rotation,
            android.R.attr.translateX,
            android.R.attr.translateY
    };

    public static final int[] vectorPathAttrs = {
            android.R.attr.name,
            android.R.attr.fillColor,
            android.R.attr.pathData,
            android.R.attr.strokeColor,
            android.R.attr.strokeWidth,
            android.R.attr.trimPathStart,
            android.R.attr.trimPathEnd,
            android.R.attr.trimPathOffset,
            android.R.attr.strokeLineCap,
            android.R.attr.strokeLineJoin,
            android.R.attr.strokeMiterLimit,
            android.R.attr.strokeAlpha,
            android.R.attr.fillAlpha,
            android.R.attr.fillType
    };

    public static final int[] vectorClipPathAttrs = {
            android.R.attr.name,
            android.R.attr.pathData
    };

    public static VideoPlayer createPlayer(Context context, boolean preferExo) {
        // The try covers both the availability check and the construction. Any Throwable there is
        // logged and the platform player is returned instead, as it also is when preferExo is
        // false.
        try {
            if (preferExo && ExoPlayerSupport.available) {
                return new ExoVideoPlayer(context);
            }
        } catch (Throwable th) {
            Logger2.logError(null, "MediaUtils error: exception occurred while creating ExoVideoPlayer: " + th.getMessage());
        }
        return new SystemVideoPlayer(context);
    }

    // Validates a frame header at the current read position and checks its CRC-8.
    public static boolean matchesSyncHeader(ParsableBytes data, FlacStreamInfo format, int header, SampleNumberResult position) {
        int frameStart = data.position;
        long frameHeader = data.readUnsignedInt();
        // Only the top 16 bits are compared with header, and the lowest of those bits marks a
        // variable block size.
        long marker = frameHeader >>> 16;
        if (marker == header) {
            boolean variableBlockSize = (marker & 1L) == 1L;
            int blockSizeKey = (int) (frameHeader >> 12 & 0xfL);
            int sampleRateKey = (int) (frameHeader >> 8 & 0xfL);
            int channelAssignment = (int) (frameHeader >> 4 & 0xfL);
            int bitsPerSampleKey = (int) (frameHeader >> 1 & 7L);
            boolean reservedBit = (frameHeader & 1L) == 1L;
            // Channel codes 0 to 7 must equal channels minus one. Codes 8 to 10 are stereo modes
            // that need exactly two channels, and codes 11 and above fail. A bits-per-sample code
            // of 0 defers to the stream info, and the reserved bit must be clear.
            if ((channelAssignment <= 7 ? channelAssignment == format.channels - 1 : channelAssignment <= 10 && format.channels == 2)
                    && (bitsPerSampleKey == 0 || bitsPerSampleKey == format.bitsPerSampleKey) && !reservedBit) {
                long number;
                try {
                    number = data.readUtf8EncodedLong();
                } catch (NumberFormatException e) {
                    return false;
                }
                // With fixed block sizes the coded number is a frame index, so frame 3 with
                // maxBlockSize 4096 gives sample 12288.
                position.sampleNumber = variableBlockSize ? number : number * format.maxBlockSize;
                int blockSize = decodeFieldValue(blockSizeKey, data);
                if (blockSize != -1 && blockSize <= format.maxBlockSize) {
                    int sampleRate = format.sampleRate;
                    // Rate code 0 uses the stream rate, and codes 1 to 11 must match its stored
                    // code. Code 12 reads kHz, 13 reads Hz and 14 reads tens of Hz, so a short of
                    // 4410 with code 14 must equal 44100. Code 15 fails.
                    if (sampleRateKey != 0) {
                        if (sampleRateKey <= 11) {
                            if (sampleRateKey != format.sampleRateKey) {
                                return false;
                            }
                        } else if (sampleRateKey == 12) {
                            if (data.readUnsignedByte() * 1000 != sampleRate) {
                                return false;
                            }
                        } else {
                            if (sampleRateKey > 14) {
                                return false;
                            }
                            int rate = data.readUnsignedShort();
                            if ((sampleRateKey == 14 ? rate * 10 : rate) != sampleRate) {
                                return false;
                            }
                        }
                    }
                    int expectedCrc = data.readUnsignedByte();
                    int end = data.position;
                    byte[] bytes = data.data;
                    // The CRC covers every header byte from frameStart up to, but not including,
                    // the CRC byte just read.
                    int crcEnd = end - 1;
                    int crc = 0;
                    for (int i = frameStart; i < crcEnd; i++) {
                        crc = CrcTables.crc8[crc ^ bytes[i] & 0xff];
                    }
                    String info = CrcTables.infoText;
                    if (expectedCrc == crc) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Maps a 4-bit block size code to a sample count, reading extra bytes for codes 6 and 7. Code
     * 2 gives 576, 5 gives 4608, 8 gives 256 and 15 gives 32768; 0 and out-of-range codes give -1.
     */
    public static int decodeFieldValue(int value, ParsableBytes header) {
        switch (value) {
            case 1:
                return 192;
            case 2:
            case 3:
            case 4:
            case 5:
                return 576 << (value - 2);
            case 6:
                return header.readUnsignedByte() + 1;
            case 7:
                return header.readUnsignedShort() + 1;
            default:
                return (value < 8 || value > 15) ? -1 : 256 << (value - 8);
        }
    }
}
