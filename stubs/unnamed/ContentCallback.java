// Stand-in for the UI toolkit's lazy-list content lambda (LazyListScope.() -> Unit): b(scope) adds the items.
package unnamed;

public interface ContentCallback extends wf1 {
}
