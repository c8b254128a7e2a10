// Stand-in for the UI toolkit's State under a short name (the position state that oq3 reads).
package unnamed;

public interface jx2 extends State {
}
