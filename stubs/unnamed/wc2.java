// Stand-in for a library internal (obfuscated; used only by lib-internal file(s): kotlin-stdlib/collections internals): only the members that the library copies call.
package unnamed;

import java.util.regex.Matcher;

public class wc2 {
    public Matcher a;
}
