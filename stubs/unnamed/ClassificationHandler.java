// Stand-in for the UI toolkit's text-classification step of the selection toolbar: asks the system TextClassifier about the selected range and keeps its answer.
package unnamed;

import android.view.textclassifier.TextClassification;
import android.view.textclassifier.TextClassifier;

public class ClassificationHandler {
    public TextClassification classification;

    /** range packs the selection's start (high 32 bits) and end (low 32 bits), as a TextRange does. */
    public void classify(CharSequence text, long range, TextClassifier classifier) {
        classification = classifier.classifyText(text, (int) (range >> 32), (int) range, null);
    }
}
