package unnamed;

/** Takes one value (TaskRunnable kind 4 hands its payload on). */
public interface ValueConsumer {
    void accept(Object value);
}
