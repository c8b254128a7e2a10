// Stand-in for the UI toolkit's FontWeight constants under the name TextWeights.
package unnamed;

public interface TextWeights extends TextWeight {
    TextWeights emphasis = FontWeight.BOLD;
}
