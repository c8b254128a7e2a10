// Stand-in for the UI toolkit's icon content lambdas (kinds 5 to 10) that BitmapUtils keeps: nothing shows them, so no icon is drawn.
package unnamed;

public class IconContent {
    public final byte kind;

    public IconContent(byte kind) {
        this.kind = kind;
    }
}
