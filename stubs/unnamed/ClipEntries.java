// Stand-in for the UI toolkit's toClipEntry: a plain-text clip of the selected text.
package unnamed;

import android.content.ClipData;

public final class ClipEntries {
    private ClipEntries() {
    }

    public static ClipData from(SelectedText selected) {
        return ClipData.newPlainText("plain text", selected.text);
    }
}
