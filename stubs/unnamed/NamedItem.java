// Stand-in for the ad SDK's named item that its sorter orders by name.
package unnamed;

public class NamedItem {
    public String name;
}
