// Stand-in for the UI toolkit's text-input view host under a short name: a is the view an input connection is made for (BackgroundTask kind 17).
package unnamed;

import android.view.View;

public class k42 {
    public final View a;

    public k42(View view) {
        this.a = view;
    }
}
