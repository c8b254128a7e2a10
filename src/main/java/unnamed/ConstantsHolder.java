/*
 * Exposes one shared default, SubtitleMediaHelper.TYPE_FIVE, as an interface constant.
 */
package unnamed;

public interface ConstantsHolder {
    public static final SubtitleMediaHelper DEFAULT_VALUE = SubtitleMediaHelper.TYPE_FIVE;
}
