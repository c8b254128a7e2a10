// Stand-in for kotlin's generateSequence as the view-tree lookup calls it: the views from a seed, each step giving the next.
package unnamed;

import android.view.View;

public class ViewTreeFinder {
    public static ViewFinder generate(View seed, Object next) {
        return new ViewFinder(seed, next);
    }
}
