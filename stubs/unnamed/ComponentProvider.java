// Stand-in for a library component handed to a ProvidedComponent.
package unnamed;

public class ComponentProvider {
}
