// Stand-in for the UI toolkit's cached text classification: the text (a), its range (b) and the result (c).
package unnamed;

public class e54 {
    public String a;
    public long b;
    public android.view.textclassifier.TextClassification c;
}
