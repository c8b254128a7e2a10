// Stand-in for a library internal (obfuscated; used only by lib-internal file(s): compose-runtime/ui internals): only the members that the library copies call.
package unnamed;

public interface y81 {
    long d(float p0, float p1, float p2);
    float b(long p0, float p1, float p2, float p3);
    float c(long p0, float p1, float p2, float p3);
}
