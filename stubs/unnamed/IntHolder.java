// Stand-in for the ad SDK's item with a value that its sorter orders from the highest.
package unnamed;

public class IntHolder {
    public int value;
}
