// Stand-in for a library internal (obfuscated; used only by lib-internal file(s): unclassified small helper): only the members that the library copies call.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public class h93 {
    public static final AtomicBoolean B = new AtomicBoolean(false);
}
