// Stand-in for a library string-builder helper.
package unnamed;

public final class TextBuild {
    public static StringBuilder startBuilder(String first, String second, String third) {
        return new StringBuilder().append(first).append(second).append(third);
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
