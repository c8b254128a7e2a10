// Stand-in for a generated protobuf-lite message class that a message schema names.
package unnamed;

public class ItemOptions extends LiteMessage {
}
