// Stand-in for protobuf-lite's ByteString, which CycleCalendar.quoteBytes escapes: its length and its bytes.
package unnamed;

public interface ByteSource {
    int size();

    byte byteAt(int index);
}
