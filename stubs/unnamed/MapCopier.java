// Stand-in for a library internal (Telemetry encoders / error-handler factories (datatransport-style)): only the members that the library copies call.
package unnamed;

import java.util.HashMap;

public class MapCopier {
    public static Object copyOf(HashMap p0) { return null; }
}
