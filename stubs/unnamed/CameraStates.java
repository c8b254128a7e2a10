// Stand-in for the shrinker's shared string-building helpers (outlined code, not camera code): each joins its parts in the order the call sites read them.
package unnamed;

import android.content.SharedPreferences;

public final class CameraStates {
    private CameraStates() {
    }

    /** Ends a transformed draw: the canvas is restored and the draw size set back. */
    public static void restore(DrawState drawState, long previousSize) {
        drawState.getCanvas().restore();
        drawState.setSize(previousSize);
    }

    public static String appendIntAndClose(StringBuilder builder, int value, char close) {
        return builder.append(value).append(close).toString();
    }

    public static String closeWith(StringBuilder builder, int value, char close) {
        return builder.append(value).append(close).toString();
    }

    public static String i(StringBuilder builder, float value, char close) {
        return builder.append(value).append(close).toString();
    }

    /** The name of an enum value that the shrinker turned into an int (its ordinal plus one): the names are gone, so its number. */
    public static String nameOf(int value) {
        return Integer.toString(value);
    }

    /** The ordinal of such an enum value. */
    public static int indexOf(int value) {
        return value - 1;
    }

    public static String concat(int value, String prefix) {
        return prefix + value;
    }

    public static String combine(int value, String prefix) {
        return prefix + value;
    }

    public static String format(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String wrap(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String g(String first, String second) {
        return first + second;
    }

    public static String concat(String first, String second, String third, String fourth) {
        return first + second + third + fourth;
    }

    public static StringBuilder builderOf(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }

    public static void storeBoolean(MutableState state, Boolean shown, SharedPreferences preferences, String key, boolean value) {
        state.setValue(shown);
        preferences.edit().putBoolean(key, value).apply();
    }
}
