// Stand-in for an unidentified library value under a short name: a wheel state (zu2) with a starting offset.
package unnamed;

public class b74 {
    public final zu2 state;
    public final float offset;

    public b74(zu2 state, float offset) {
        this.state = state;
        this.offset = offset;
    }
}
