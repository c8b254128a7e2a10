// Stand-in for the media player that AppComponent.graph reaches: only its analytics collector is read.
package unnamed;

public class ComponentGraph {
    public SessionController sessionController;
}
