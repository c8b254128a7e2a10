// Stand-in for the widget library's (glance) element that holds child elements, up to a nesting depth.
package unnamed;

import java.util.ArrayList;

public abstract class ChildHostEmittable extends GlanceElement {
    public final int maxDepth;
    public final ArrayList children = new ArrayList();

    public ChildHostEmittable(int maxDepth) {
        this.maxDepth = maxDepth;
    }

    public final String childrenToString() {
        StringBuilder sb = new StringBuilder();
        for (Object child : children) {
            if (sb.length() > 0) {
                sb.append(",\n");
            }
            sb.append("  ").append(String.valueOf(child).replace("\n", "\n  "));
        }
        return sb.toString();
    }
}
