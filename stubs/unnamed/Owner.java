// Stand-in for the UI toolkit's composition as a recompose scope's end block receives it.
package unnamed;

public class Owner {
}
