// Stand-in for the UI toolkit's layout node: one recorded node of the screen tree (nothing is measured or drawn).
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ScreenNode {
    /** "box" (a layout node that shows nothing itself), "text", "button", "field", "toggle", "image" or "dialog". */
    public String kind;
    /** The text it shows: a text's text, a button's caption, a field's value, an image's description. */
    public String text;
    /** A field's or toggle's label. */
    public String label;
    /** Called on tap (buttons, clickables, a dialog's dismiss). */
    public Function0<?> onClick;
    /** Called with the new value: a field's String, a toggle's Boolean. */
    public Function1<Object, ?> onChange;
    public boolean checked;
    /** An app widget's tap action (glance's), which the widget host makes the click of its views. */
    public Object action;
    /** A text's background colour (packed), printed as #RRGGBB after it, or null: the reports' calendar tells its days' zones by it. */
    public Long background;
    public final List<ScreenNode> children = new ArrayList<>();

    public ScreenNode(String kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    /** What a tap or a type command names this node by: its label, its text, or the texts inside it. */
    public String name() {
        if (label != null) return label;
        if (text != null) return text;
        StringBuilder all = new StringBuilder();
        for (ScreenNode child : children) {
            String name = child.name();
            if (!name.isEmpty()) all.append(all.length() > 0 ? " " : "").append(name);
        }
        return all.toString();
    }

    /** Prints the node as one indented line (boxes print only their children), then its children. */
    public void print(StringBuilder out, int depth) {
        String line;
        switch (kind) {
            case "box":
                line = onClick != null && !(onClick instanceof PointerTap) ? "[" + name() + "]" : null;
                break;
            case "text":
                line = background == null || ColorKt.toArgb(background) >>> 24 == 0 ? text
                        : text + " {" + String.format("#%06X", ColorKt.toArgb(background) & 0xFFFFFF) + "}";
                break;
            case "button":
                line = "[" + name() + "]";
                break;
            case "field":
                line = (label != null ? label : "") + ": [" + (text != null ? text : "") + "]";
                break;
            case "toggle":
                line = (checked ? "[x] " : "[ ] ") + (label != null ? label : "");
                break;
            case "image":
                line = "(" + (text != null ? text : "image") + ")";
                break;
            default:
                line = "== " + kind + (text != null ? ": " + text : "") + " ==";
        }
        if (line != null) out.append("  ".repeat(depth)).append(line).append('\n');
        if (line != null && (kind.equals("button") || kind.equals("box"))) return;
        for (ScreenNode child : children) child.print(out, line != null ? depth + 1 : depth);
    }

    /** The first node, in screen order, that reacts to `kind` ("tap", "double-tap" or "type") and is named `name`, exactly or else in part. */
    public ScreenNode find(String action, String name) {
        // "#3" names the third field on the screen, for fields shown without a label.
        if (action.equals("type") && name.matches("#\\d+")) return nthField(new int[] {Integer.parseInt(name.substring(1))});
        // An open dialog covers the screen: what it holds is found first.
        ScreenNode dialog = lastDialog();
        ScreenNode found = dialog != null && dialog != this ? dialog.find(action, name) : null;
        if (found != null) return found;
        ScreenNode exact = find(action, name, true);
        return exact != null ? exact : find(action, name, false);
    }

    /** The dialog shown last (the innermost of the last), or null. */
    private ScreenNode lastDialog() {
        ScreenNode last = kind.equals("dialog") ? this : null;
        for (ScreenNode child : children) {
            ScreenNode inner = child.lastDialog();
            if (inner != null) last = inner;
        }
        return last;
    }

    private ScreenNode find(String action, String name, boolean exact) {
        boolean reacts = action.equals("type") ? kind.equals("field") && onChange != null
                : action.equals("double-tap") ? onClick instanceof CombinedClick
                : onClick != null || kind.equals("toggle") && onChange != null;
        String own = name();
        if (reacts && (exact ? own.equals(name) : own.contains(name))) return this;
        for (ScreenNode child : children) {
            ScreenNode found = child.find(action, name, exact);
            if (found != null) return found;
        }
        return null;
    }

    private ScreenNode nthField(int[] left) {
        if (kind.equals("field") && onChange != null && --left[0] == 0) return this;
        for (ScreenNode child : children) {
            ScreenNode found = child.nthField(left);
            if (found != null) return found;
        }
        return null;
    }

    /** Taps the node: a toggle flips, anything else runs its click callback. */
    public void tap() {
        if (kind.equals("toggle") && onChange != null) onChange.invoke(!checked);
        else onClick.invoke();
    }
}
