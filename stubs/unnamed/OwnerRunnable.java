// Stand-in for the lifecycle library's delayed task of the process lifecycle owner.
package unnamed;

public final class OwnerRunnable implements Runnable {
    public final Object owner;
    public final byte kind;

    public OwnerRunnable(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
