// Stand-in for the UI toolkit's Modifier.Node base under a short name, as a layout modifier node extends it.
package unnamed;

public abstract class qj2 {
    public qj2() { }
}
