// Stand-in for the UI toolkit's text-field context menu item built from a text classification's action (index, or -1 for its icon/label and intent).
package unnamed;

public class x54 {
    public final Object token;
    public final android.view.textclassifier.TextClassification classification;
    public final int index;

    public x54(Object token, android.view.textclassifier.TextClassification classification, int index) {
        this.token = token;
        this.classification = classification;
        this.index = index;
    }
}
