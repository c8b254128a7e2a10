// Stands in for the throwing helpers of kotlin-stdlib (error, NoWhenBranchMatched, NoSuchElement...) that the app's code calls.
package unnamed;

import java.util.NoSuchElementException;

import kotlin.NoWhenBranchMatchedException;

public final class Errors {
    private Errors() {
    }

    public static void raise(String message) {
        throw new IllegalStateException(message);
    }

    public static void raiseNull(String message) {
        throw new NullPointerException(message);
    }

    public static void invalidArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void noSuchElement() {
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    // minOf/maxOf of an empty collection.
    public static void fail() {
        throw new NoSuchElementException();
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noWhenBranch() {
        noWhenBranchMatched();
    }

    public static void failUnmatched() {
        noWhenBranchMatched();
    }

    public static void unreachable() {
        noWhenBranchMatched();
    }

    // The telemetry encoders' registration helpers under the same name: a field descriptor is
    // built from its class and tag, then registered; nothing is kept.
    public static Object withType(Class type, Object descriptor) { return descriptor; }
    public static Object ofType(Class type, Object descriptor) { return descriptor; }
    public static Object attach(Class type, Object descriptor) { return descriptor; }
    public static Object field(Class type, Object descriptor) { return descriptor; }
    public static Object bind(Class type, Object descriptor) { return descriptor; }
    public static Object wrap(Class type, Object descriptor) { return descriptor; }
    public static Object policy(Class type, Object descriptor) { return descriptor; }
    public static Object withIndex(Object descriptor, int index) { return descriptor; }
    public static Object tag(Object descriptor, int index) { return descriptor; }
    public static Object limit(Object descriptor, int index) { return descriptor; }
    public static void register(Object descriptor) { }
    public static void finish(Object descriptor) { }
    public static void build(Object descriptor) { }
    public static void install(Object descriptor) { }
    public static void validate(Object descriptor) { }

    // The encoders reject every value they are handed with one of these.
    public static RuntimeException unsupported(Object value) { return new UnsupportedOperationException(String.valueOf(value)); }
    public static RuntimeException error(Object value) { return unsupported(value); }
    public static RuntimeException errorFor(Object value) { return unsupported(value); }
    public static RuntimeException wrapFailure(Object value) { return unsupported(value); }
    public static RuntimeException fail(Object value) { return unsupported(value); }
}
