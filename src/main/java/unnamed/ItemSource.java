package unnamed;

/** What an item to bind comes in: unwrap gives the item itself. */
public interface ItemSource {
    Object unwrap();
}
