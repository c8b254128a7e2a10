// Stand-in for the ad SDK's image holder (plain stand-in): the image view that a media ad's picture would be shown in.
package unnamed;

import android.content.Context;
import android.widget.ImageView;

public class ImageHolder {
    private final ImageView imageView;

    public ImageHolder(Context context) {
        imageView = new ImageView(context);
    }

    public ImageView getImageView() {
        return imageView;
    }
}
