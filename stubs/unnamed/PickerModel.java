// Stand-in for the UI toolkit's date-range picker state under the name PickerModel: the chosen start and end (UTC ms).
package unnamed;

import java.util.Locale;

public final class PickerModel {
    public final Long start;
    public final Long end;

    public PickerModel(Long start, Long end, EffectHandle yearRange, int displayMode, FormatSettings settings, Locale locale) {
        this.start = start;
        this.end = end;
    }
}
