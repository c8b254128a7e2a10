// Stand-in for CameraX's use-case builder: keeps the options it is given and builds the stand-in capture use case.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class CaptureBuilder {
    public final byte kind;
    public final Map<Object, Object> options = new HashMap<>();

    public CaptureBuilder(byte kind) {
        this.kind = kind;
    }

    public Object build() {
        return new ImageCaptureUseCase();
    }
}
