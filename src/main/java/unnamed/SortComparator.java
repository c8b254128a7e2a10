/*
 * Comparator for many unrelated element types, with one ordering for each kind value from 0 to 27.
 * Any other value uses the default signal-strength order for scan results. Each branch casts both
 * arguments, so sorting elements that do not match the chosen kind throws ClassCastException. Kind
 * 6 builds kind 9 and kind 10 comparators for its own use, and the FlashCompat constructor always
 * selects kind 20.
 */
package unnamed;

import android.media.MediaCodec;
import android.net.wifi.ScanResult;
import android.util.Size;

import java.io.File;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

// Holds several orderings; kind selects the one that compare applies.
public final class SortComparator implements Comparator {
    public final byte kind;

    public SortComparator(final byte kind) {
        this.kind = kind;
    }

    public SortComparator(final FlashCompat flashCompat) {
        // The argument is not read; only kind 20 is set.
        this.kind = 20;
    }

    @Override
    public final int compare(final Object o, final Object o2) {
        final byte kind = this.kind;
        int compare = 1;
        switch (kind) {
            default: {
                // Strongest level comes first: o at -50 against o2 at -70 gives -70 - (-50) = -20,
                // so -50 sorts first.
                return ((ScanResult) o2).level - ((ScanResult) o).level;
            }
            case 27: {
                // The arguments are passed swapped, which reverses the order compareValues gives.
                return FloatComparator.compareValues(((Entry) o2).rating, ((Entry) o).rating);
            }
            case 26: {
                final File file = (File) o;
                final File file2 = (File) o2;
                // Newest comes first. lastModified returns 0 for a missing file, so such files
                // sort last.
                return Long.compare(file2.lastModified(), file.lastModified());
            }
            case 25: {
                // Same newest-first order as kind 26.
                final File file3 = (File) o;
                final File file4 = (File) o2;
                return Long.compare(file4.lastModified(), file3.lastModified());
            }
            case 24: {
                final File file5 = (File) o;
                final File file6 = (File) o2;
                return Long.compare(file6.lastModified(), file5.lastModified());
            }
            case 23: {
                return com.my.tracker.obfuscated.h0.b((ScanResult) o, (ScanResult) o2);
            }
            case 22: {
                // Ascending timestamp; Long.compare avoids the overflow a subtraction could hit.
                return Long.compare(((TimedItem) o).timestamp, ((TimedItem) o2).timestamp);
            }
            case 21: {
                return Integer.compare(((GroupItem) o).group.index, ((GroupItem) o2).group.index);
            }
            case 20: {
                // MediaCodec targets sort last, preview use cases first.
                final Class obj = ((Candidate) o).config.targetClass;
                int leftRank;
                if (obj == MediaCodec.class) {
                    leftRank = 2;
                }
                else if (obj == PreviewUseCase.class) {
                    leftRank = 0;
                }
                else {
                    leftRank = 1;
                }
                final Class obj2 = ((Candidate) o2).config.targetClass;
                int rightRank;
                if (obj2 == MediaCodec.class) {
                    rightRank = 2;
                }
                else if (obj2 == PreviewUseCase.class) {
                    rightRank = 0;
                }
                else {
                    rightRank = 1;
                }
                // Preview against MediaCodec gives 0 - 2 = -2, so the preview sorts first. Any
                // other class ranks 1, between them.
                return leftRank - rightRank;
            }
            case 19: {
                // Float.compare gives a total order, placing NaN after every number and -0.0
                // before 0.0.
                return Float.compare(((Sortable) o).weight, ((Sortable) o2).weight);
            }
            case 18: {
                return ((Sortable) o).position - ((Sortable) o2).position;
            }
            case 17: {
                return ((NamedEntry) o).name.compareTo(((NamedEntry) o2).name);
            }
            case 16: {
                final Size size = (Size) o;
                final Size size2 = (Size) o2;
                // Area is computed in long so large sizes cannot overflow int. For example,
                // 1920x1080 = 2073600 against 1280x720 = 921600 gives 1, so the smaller area sorts
                // first.
                return Long.signum(size.getWidth() * (long)size.getHeight() - size2.getWidth() * (long)size2.getHeight());
            }
            case 15: {
                return FloatComparator.compareInts(((IndexedItem)o).getIndex(), ((IndexedItem)o2).getIndex());
            }
            case 14: {
                final Tile tile = (Tile) o;
                final Tile tile2 = (Tile) o2;
                final float zIndex = tile.holder.layer.zIndex;
                final float zIndex2 = tile2.holder.layer.zIndex;
                // Lower zIndex comes first, and an equal zIndex falls back to drawOrder.
                if (zIndex == zIndex2) {
                    return FloatComparator.compareInts(tile.drawOrder(), tile2.drawOrder());
                }
                return Float.compare(zIndex, zIndex2);
            }
            case 13: {
                final DateRange range = (DateRange) o;
                final DateRange range2 = (DateRange) o2;
                // Orders by span length, end minus start. [2,10] against [0,5] gives 8 - 5 = 3, so
                // the shorter span comes first.
                return ((Number)range.end).intValue() - ((Number)range.start).intValue() - (((Number)range2.end).intValue() - ((Number)range2.start).intValue());
            }
            case 12: {
                return ((NamedItem) o).name.compareTo(((NamedItem) o2).name);
            }
            case 11: {
                final byte[] array = (byte[]) o;
                final byte[] array2 = (byte[]) o2;
                // Shorter arrays come first. Equal lengths compare byte by byte as signed values,
                // so {1,-1} against {1,2} gives -1 - 2 = -3.
                if (array.length == array2.length) {
                    for (int i = 0; i < array.length; ++i) {
                        final byte leftByte = array[i];
                        final byte rightByte = array2[i];
                        if (leftByte != rightByte) {
                            return leftByte - rightByte;
                        }
                    }
                    return 0;
                }
                return array.length - array2.length;
            }
            case 10: {
                final VideoFormatSupport video = (VideoFormatSupport) o;
                final VideoFormatSupport video2 = (VideoFormatSupport) o2;
                final int pixelCount = video.pixelCount;
                SortOrder order;
                // Only the first argument's flags choose the direction, and that direction is used
                // for both bitrate and pixel count.
                if (video.isWithinMaxConstraints && video.isWithinRendererCapabilities) {
                    order = CodecSupport.ORDER;
                }
                else {
                    order = CodecSupport.ORDER.reverse();
                }
                return ComparisonBuilder.START.compareWith(video.bitrate, video2.bitrate, order).compareWith(pixelCount, video2.pixelCount, order).result();
            }
            case 9: {
                return VideoFormatSupport.compare((VideoFormatSupport) o, (VideoFormatSupport) o2);
            }
            case 8: {
                final List items = (List) o;
                final List items2 = (List) o2;
                // Only the first element of each list is compared, so empty lists throw.
                return ((ListItem) items.get(0)).compareItem((ListItem) items2.get(0));
            }
            case 7: {
                final List tracks = (List) o;
                final List tracks2 = (List) o2;
                // Each list is reduced to its natural maximum, and Collections.max throws
                // NoSuchElementException on an empty list.
                return ((RankedTrack)Collections.max(tracks)).compareRank((RankedTrack)Collections.max(tracks2));
            }
            case 6: {
                final List formats = (List) o;
                final List formats2 = (List) o2;
                // Chains three comparisons in this order: the kind 9 maxima of both lists, then
                // the list sizes, then the kind 10 maxima compared with kind 10.
                return ComparisonBuilder.fromResult(VideoFormatSupport.compare((VideoFormatSupport)Collections.max(formats, new SortComparator((byte)9)), (VideoFormatSupport)Collections.max(formats2, new SortComparator((byte)9)))).compare(formats.size(), formats2.size()).compareWith((VideoFormatSupport)Collections.max(formats, new SortComparator((byte)10)), (VideoFormatSupport)Collections.max(formats2, new SortComparator((byte)10)), new SortComparator((byte)10)).result();
            }
            case 5: {
                final List group = (List) o;
                final List group2 = (List) o2;
                // Groups are ordered by the track index of their first holder.
                return Integer.compare(((FormatHolder)group.get(0)).trackIndex, ((FormatHolder)group2.get(0)).trackIndex);
            }
            case 4: {
                // -1 sorts before every other value.
                final Integer left = (Integer) o;
                final Integer right = (Integer) o2;
                if (left == -1) {
                    // Two -1 values compare equal. With 5 against -1 the result stays at its
                    // initial 1, so 5 sorts after -1.
                    compare = ((right == -1) ? 0 : -1);
                }
                else if (right != -1) {
                    compare = left - right;
                }
                return compare;
            }
            case 3: {
                final ScoreHolder scoreHolder = (ScoreHolder) o;
                final ScoreHolder scoreHolder2 = (ScoreHolder) o2;
                return FloatComparator.compareInts(scoreHolder.score, scoreHolder2.score);
            }
            case 2: {
                // The arguments are swapped, putting the largest value first.
                return Integer.compare(((IntHolder) o2).value, ((IntHolder) o).value);
            }
            case 1: {
                // Highest priority comes first.
                return ((EventData) o2).priority - ((EventData) o).priority;
            }
            case 0: {
                // Flags become 1 or 0 and are passed swapped, which reverses the order compareInts
                // gives.
                return FloatComparator.compareInts(((BoolHolder) o2).flag ? 1 : 0, ((BoolHolder) o).flag ? 1 : 0);
            }
        }
    }
}
