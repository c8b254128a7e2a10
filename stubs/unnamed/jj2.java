// Stand-in for a library value class under a short name; it holds nothing here.
package unnamed;

public class jj2 {
}
