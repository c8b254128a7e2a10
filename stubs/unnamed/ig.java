// Stand-in for the UI toolkit's AnnotatedString: its text (b).
package unnamed;

public class ig {
    public String b;
}
