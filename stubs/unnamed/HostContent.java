// Stand-in for an unidentified UI toolkit content host under the name HostContent: it composes its content in place.
package unnamed;

public interface HostContent {
    void bind(Object composer, int changed);
}
