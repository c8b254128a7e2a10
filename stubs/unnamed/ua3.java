// Stand-in for a library internal (obfuscated; used only by lib-internal file(s): kotlinx-coroutines internals): only the members that the library copies call.
package unnamed;

public class ua3 {
    /** The value held (kotlin's Ref.ObjectRef element). */
    public Object a;
}
