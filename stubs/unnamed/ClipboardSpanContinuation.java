// Stand-in for the UI toolkit's context-menu state that StateScreen (the context-menu gesture node) holds; no member is read.
package unnamed;

public class ClipboardSpanContinuation {
}
