// Stand-in for the UI toolkit's semantics property receiver: emit sets a property value under its key.
package unnamed;

public interface EventSink {
    void emit(ChannelKey key, Object value);
}
