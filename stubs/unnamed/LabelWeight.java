// Stand-in for the UI toolkit's FontWeight constants under the name LabelWeight.
package unnamed;

public interface LabelWeight extends TextWeights {
    LabelWeight CHIP = FontWeight.SEMI_BOLD;
    LabelWeight SCAN = FontWeight.BOLD;
}
