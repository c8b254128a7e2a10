/*
 * Sets a view's tooltip text by calling View.setTooltipText with the text unchanged.
 */
package unnamed;

import android.view.View;

public abstract class ViewTooltips {
    public static void setTooltip(View view, CharSequence text) {
        view.setTooltipText(text);
    }
}
