// Stand-in for appcompat's text helper: applies a typeface that arrived later to its TextView.
package unnamed;

import android.graphics.Typeface;
import android.widget.TextView;

public final class TextViewHelper {
    public final TextView view;

    public TextViewHelper(TextView view) {
        this.view = view;
    }

    public void applyTypeface(Typeface typeface) {
        view.setTypeface(typeface);
    }
}
