// Stand-in for the UI toolkit's vector PathBuilder under a short name. Nothing is drawn, so the path commands are
// accepted and not kept: b stays the empty node list that the icon builder receives.
package unnamed;

import java.util.ArrayList;

public class ad2 {
    public final ArrayList b = new ArrayList();

    public ad2(byte kind) {
    }

    /** The ad SDK's media holder under the same short name: its frames are not kept, since ads show nothing. */
    public ad2(Object frames, int kind) {
    }

    public void F(float x, float y) {
    }

    public void D(float x, float y) {
    }

    public void E(float x, float y) {
    }

    public void B(float dx) {
    }

    public void L(float dy) {
    }

    public void K(float x) {
    }

    public void A(float y) {
    }

    public void G(float x1, float y1, float x2, float y2) {
    }

    public void x(float x1, float y1, float x2, float y2, float x3, float y3) {
    }

    public void z(float x1, float y1, float x2, float y2, float x3, float y3) {
    }

    public void t() {
    }
}
