// Stand-in for the UI toolkit's TextFieldSelectionManager: editable (h), the selected text (k), the value's selection (w), offset mapping (b) and classifier (j).
package unnamed;

public class k74 {
    public vr2 b;
    public u03 j;
    public p84 w;
    public boolean editable;
    public ig selectedText;

    public boolean h() {
        return this.editable;
    }

    public ig k() {
        return this.selectedText;
    }
}
