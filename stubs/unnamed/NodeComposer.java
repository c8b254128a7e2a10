// Stand-in for the UI toolkit's composer under another name (its members are Composer's; one chain ending in nd0).
package unnamed;

import android.app.Activity;

import kotlin.jvm.functions.Function2;

public class NodeComposer extends Composer {
    protected NodeComposer(Activity activity, Function2<Object, Object, ?> content) {
        super(activity, content);
    }
}
