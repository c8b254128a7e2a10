// Stand-in for the ad SDK's posted show result (a kind byte picks it; plain stand-in: the ad SDK shows nothing, so no listener takes the result).
package unnamed;

public class PostTask implements Runnable {
    public final ShowTask task;
    public final ShowParams params;
    public final AdResult result;
    public final byte kind;

    public PostTask(ShowTask task, ShowParams params, AdResult result, byte kind) {
        this.task = task;
        this.params = params;
        this.result = result;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
