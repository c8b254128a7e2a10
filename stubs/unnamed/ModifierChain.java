// Stand-in for the UI toolkit's Modifier: the one modifier object behind every modifier name (rj2, Layout, UiModifier,
// Modifier, oj2, EmptyModifier...). A modifier is empty, one element (a kind and a value), or two modifiers joined.
// Nothing is measured or drawn: only the elements that the screen's code and the node tree read back are kept.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

public class ModifierChain implements FillElement, y71, androidx.compose.ui.Modifier {
    public static final ModifierChain EMPTY = new ModifierChain((String) null, null);

    private final ModifierChain outer;
    private final ModifierChain inner;
    public final String kind;
    public final Object value;

    private ModifierChain(ModifierChain outer, ModifierChain inner) {
        this.outer = outer;
        this.inner = inner;
        this.kind = null;
        this.value = null;
    }

    /** One element: a click handler ("click"), a weight ("weight"), a tag ("tag")... */
    public ModifierChain(String kind, Object value) {
        this.outer = null;
        this.inner = null;
        this.kind = kind;
        this.value = value;
    }

    /** The modifier itself: every modifier name stands for this class; the Kotlin companion (Modifier) is the empty one. */
    public static ModifierChain of(rj2 modifier) {
        return modifier instanceof ModifierChain ? (ModifierChain) modifier : EMPTY;
    }

    /** The modifier with one more element. */
    public static ModifierChain with(rj2 modifier, String kind, Object value) {
        return of(modifier).then(new ModifierChain(kind, value));
    }

    @Override
    public ModifierChain then(rj2 other) {
        ModifierChain next = of(other);
        if (next == EMPTY) return this;
        if (this == EMPTY) return next;
        return new ModifierChain(this, next);
    }

    @Override
    public ModifierChain c(rj2 other) {
        return then(other);
    }

    public List<ModifierChain> elements() {
        List<ModifierChain> out = new ArrayList<>();
        collect(out);
        return out;
    }

    private void collect(List<ModifierChain> out) {
        if (outer != null) {
            outer.collect(out);
            inner.collect(out);
        } else if (kind != null) {
            out.add(this);
        }
    }

    /** The click handler of its clickable element (a Function0 under any of its names), else a tap on its pointer-input block, or null. */
    public Function0<?> onClick() {
        Object click = find("click");
        Object pointer = find("pointer");
        return click != null || pointer == null ? (Function0<?>) click
                : new PointerTap((androidx.compose.ui.input.pointer.PointerInputEventHandler) pointer);
    }

    /** The value of the last element of this kind, or null. */
    public Object find(String kind) {
        Object found = null;
        for (ModifierChain element : elements()) {
            if (kind.equals(element.kind)) found = element.value;
        }
        return found;
    }
}
