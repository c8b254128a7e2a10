// Stands in for glance's generated LayoutNode message as the layout configuration keys its entries by it.
package unnamed;

public final class ItemKey {
}
