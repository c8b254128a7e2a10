// Stand-in for the collection library's ScatterSet under a shortened name (the set of scopes a paused composition hands back).
package unnamed;

public class rm2 {
}
