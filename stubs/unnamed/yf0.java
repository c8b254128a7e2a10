// Stand-in for the UI toolkit's Constraints as a boxed value (a, the packed constraints).
package unnamed;

public class yf0 {
    public long a;
}
