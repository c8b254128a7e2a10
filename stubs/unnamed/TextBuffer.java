// Stand-in for a library internal (Compose UI node/focus/input/semantics/text-input internals (used by decompiled lib files)): only the members that the library copies call.
package unnamed;

public class TextBuffer {
    public int compositionStart;
    public int compositionEnd;
    public Object replace(Object p0, int p1, int p2) { return null; }
    public int selectionStart;
    public int selectionEnd;
    public Object content;
    public Object setSelection(int p0, int p1) { return null; }
}
