// Stand-in for the UI toolkit's alignment or arrangement (an opaque layout token; the object is always an Alignment) type under the name fj.
package unnamed;

public interface fj {
}
