// Stand-in for the UI toolkit's FontWeight (a weight from 1 to 1000), the one object behind every font-weight name.
package unnamed;

public final class FontWeight implements LabelWeight {
    public static final FontWeight DEFAULT = new FontWeight(400);
    public static final FontWeight MEDIUM = new FontWeight(500);
    public static final FontWeight SEMI_BOLD = new FontWeight(600);
    public static final FontWeight BOLD = new FontWeight(700);
    public static final FontWeight medium = MEDIUM;
    public static final FontWeight bold = BOLD;
    public static final FontWeight S = SEMI_BOLD;
    public static final FontWeight SELECTED = BOLD;
    public static final FontWeight d = MEDIUM;

    public final int weight;

    /**
     * Takes any int, unlike the toolkit's FontWeight, which throws for a weight outside 1 to 1000.
     */
    public FontWeight(int weight) {
        this.weight = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontWeight && ((FontWeight) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }
}
