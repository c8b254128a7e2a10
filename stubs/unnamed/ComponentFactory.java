// Stand-in for a library's component factory (the component registrar's create call).
package unnamed;

public interface ComponentFactory {
    Object createLoader(ComponentContainer container);
}
