// Stand-in for the UI toolkit's date-input format under the name InputFormat: the pattern typed dates follow.
package unnamed;

public final class InputFormat {
    public final String pattern;

    public InputFormat(String pattern) {
        this.pattern = pattern;
    }
}
