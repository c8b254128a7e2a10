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

    public static void noSuchElement() {
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noWhenBranch() {
        noWhenBranchMatched();
    }

    public static void unreachable() {
        noWhenBranchMatched();
    }

    // The telemetry encoders' descriptor chains (register(withType(..., withIndex(...)))): no telemetry
    // leaves this app, so each link hands its value on.
    public static Object register(Object value) {
        return value;
    }

    public static Object withType(Class type, Object value) {
        return value;
    }

    public static Object withIndex(Object value, int index) {
        return value;
    }

    public static Object attach(Class type, Object value) {
        return value;
    }

    public static Object finish(Object value) {
        return value;
    }

    public static Object bind(Class type, Object value) {
        return value;
    }

    public static Object limit(Object value, int index) {
        return value;
    }

    public static Object install(Object value) {
        return value;
    }

    public static Object build(Object value) {
        return value;
    }

    public static Object field(Class type, Object value) {
        return value;
    }

    public static Object tag(Object value, int index) {
        return value;
    }

    public static Object wrap(Class type, Object value) {
        return value;
    }

    public static Object validate(Object value) {
        return value;
    }

    public static Object ofType(Class type, Object value) {
        return value;
    }

    public static Object policy(Class type, Object value) {
        return value;
    }
}
