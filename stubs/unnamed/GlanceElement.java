// Stand-in for the widget library's (glance) emitted element: the real glance needs the real compose runtime at load time, which can't be on this class path.
package unnamed;

public abstract class GlanceElement {
    public abstract GlanceElement copy();

    public abstract ElementModifier getModifier();

    public abstract void setModifier(ElementModifier modifier);
}
