// Stand-in for the lifecycle library's state of a registered receiver: keeps the last value delivered.
package unnamed;

public class ReceiverState {
    public final ReceiverConfig config;
    public final IntentFilterSpec spec;
    public Object last;

    public ReceiverState(ReceiverConfig config, IntentFilterSpec spec) {
        this.config = config;
        this.spec = spec;
    }

    public void deliver(Object value) {
        last = value;
    }
}
