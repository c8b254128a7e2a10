// Stand-in for a library internal (obfuscated; used only by lib-internal file(s): compose-runtime/ui internals): only the members that the library copies call.
package unnamed;

public class dc {
    public android.graphics.PathEffect a;
}
