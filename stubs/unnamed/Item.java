// Stands in for the UI toolkit's bring-into-view requester node under the name Item.
package unnamed;

public class Item {
}
