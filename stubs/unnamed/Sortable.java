// Stand-in for the ad SDK's placed item, sorted by position or by weight.
package unnamed;

public class Sortable {
    public int position;
    public float weight;
}
