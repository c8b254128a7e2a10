// Stand-in for a library base type under a short name; sv4 is one of its kinds.
package unnamed;

public class vr5 {
}
