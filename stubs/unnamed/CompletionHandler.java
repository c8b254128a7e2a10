// Stand-in for the ad SDK's rewarded-ad completion listener: on completion it runs the SDK's callback, then the reward.
package unnamed;

public final class CompletionHandler {
    public final Runnable callback;
    public final Command reward;

    public CompletionHandler(Runnable callback, Command reward) {
        this.callback = callback;
        this.reward = reward;
    }

    public void complete() {
        callback.run();
        reward.execute();
    }
}
