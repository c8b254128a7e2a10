// Stand-in for the ad SDK's named entry (a named item) that its sorter orders by name.
package unnamed;

public class NamedEntry extends NamedItem {
}
