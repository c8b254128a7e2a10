// Stand-in for protobuf-lite's GeneratedMessageLite as a builder's default instance type.
package unnamed;

public class MessageSpec extends LiteMessage {
}
