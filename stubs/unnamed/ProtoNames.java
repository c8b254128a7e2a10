// Stand-in for a generated protobuf-lite message with a name field, as its builder sets it.
package unnamed;

public class ProtoNames extends LiteMessage {
    public String name = "";

    public static void setName(String name, ProtoNames message) {
        message.name = name;
    }
}
