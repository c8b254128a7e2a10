// Stand-in for the widget library's (glance) Dimension.Dp.
package unnamed;

public class iw2 {
    public final float dp;

    public iw2(float dp) {
        this.dp = dp;
    }
}
