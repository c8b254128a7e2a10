// Stand-in for the UI toolkit's PaddingValues under the name IoScope; the same type as ow2.
package unnamed;

public class IoScope extends ow2 {
    public IoScope(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
