// Stand-in for the toolkit's Animatable: nothing is drawn here, so animating to a target sets it at once.
package unnamed;

public final class se {
    public final wm2 e;

    public se(Object initial) {
        e = new WidgetOptionsHolder(initial, null);
    }

    /** animateTo: the value becomes the target. */
    public static Object a(se animatable, Object target, wf spec, Object continuation) {
        animatable.e.setValue(target);
        return ng4.a;
    }

    public Object d() {
        return e.getValue();
    }
}
