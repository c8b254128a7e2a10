// Stand-in for a library internal (obfuscated; used only by lib-internal file(s): kotlinx-coroutines internals): only the members that the library copies call.
package unnamed;

public class yp6 {
    public static Object c(Object context) { return context; }

    /** delay(millis). */
    public static Object b(long millis, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return kotlinx.coroutines.DelayKt.delay(millis, continuation);
    }

    /** A delay in milliseconds, never below zero. */
    public static long e(long millis) {
        return Math.max(0L, millis);
    }
}
