// Stand-in for a library internal (Telemetry encoders / error-handler factories (datatransport-style)): only the members that the library copies call.
package unnamed;

import java.io.IOException;

public interface ValueEncoder {
    void encode(Object p0, Object p1) throws IOException;
}
