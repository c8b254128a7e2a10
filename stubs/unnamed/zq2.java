// Stand-in for a library internal (obfuscated; used only by lib-internal file(s): telemetry encoders / error handlers (datatransport-style)): only the members that the library copies call.
package unnamed;

import java.io.IOException;

public interface zq2 {
    void a(Object p0, Object p1) throws IOException;
}
