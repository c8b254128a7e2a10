// Stand-in for a library internal (obfuscated; used only by lib-internal file(s): camera): only the members that the library copies call.
package unnamed;

public class z00 {
    public CameraSpec i() { return null; }
}
