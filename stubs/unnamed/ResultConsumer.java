// Stand-in for the ad SDK's result listener: takes a loaded ad result.
package unnamed;

public interface ResultConsumer {
    void accept(AdResult result);
}
