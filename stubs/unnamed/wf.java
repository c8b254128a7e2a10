// Stand-in for the toolkit's animation spec: se takes it and, with nothing drawn here, does not read it.
package unnamed;

public interface wf {
}
