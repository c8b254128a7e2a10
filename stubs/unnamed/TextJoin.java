// Stand-in for a library string helper that appends two parts and builds the string.
package unnamed;

public final class TextJoin {
    public static String appendAndBuild(StringBuilder builder, String part, String suffix) {
        return builder.append(part).append(suffix).toString();
    }

    public static String join(String first, String second, String third) {
        return first + second + third;
    }

    public static String of(String first, int firstValue, String second, int secondValue) {
        return first + firstValue + second + secondValue;
    }
}
