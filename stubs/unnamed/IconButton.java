// Stand-in for the ad SDK's icon button (a plain image button: it shows the icon it is given, nothing animates).
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageButton;

public final class IconButton extends ImageButton {
    public IconButton(Context context) {
        super(context);
    }

    public void setIcon(Bitmap icon, boolean animate) {
        setImageBitmap(icon);
    }
}
