// Stand-in for the camera library's image-capture input: the captured image and its capture properties.
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;
import java.nio.ByteBuffer;

public class ImageInput {
    public final Image image;
    public final Properties properties;

    public ImageInput(Image image, Properties properties) {
        this.image = image;
        this.properties = properties;
    }

    public interface Image {
        int getFormat();

        Plane[] planes();

        int width();

        int height();

        Object info();
    }

    public interface Plane {
        ByteBuffer buffer();
    }

    public static class Properties {
        public int rotationDegrees;
        public Rect cropRect = new Rect();
        public Matrix transform = new Matrix();
    }
}
