// Stand-in for the UI toolkit's CardColors under a short name: the card's container colour.
package unnamed;

public final class g40 implements CardColorSet {
    public final long containerColor;

    public g40(long containerColor) {
        this.containerColor = containerColor;
    }
}
