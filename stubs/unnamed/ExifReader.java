// Stand-in for the Exif reader (android.media.ExifInterface) over a JPEG stream.
package unnamed;

import android.media.ExifInterface;
import java.io.IOException;
import java.io.InputStream;

public class ExifReader extends ExifInterface {
    public ExifReader(InputStream stream) throws IOException {
        super(stream);
    }
}
