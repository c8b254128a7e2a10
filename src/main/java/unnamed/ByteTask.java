/*
 * Task that stores one byte; run only copies it to a local, and plan, teardown and setup are
 * empty.
 */
package unnamed;

public final class ByteTask implements Task {
    public final byte client;

    public ByteTask(byte b) {
        this.client = b;
    }

    private final void plan() {
    }

    private final void teardown() {
    }

    private final void setup() {
    }

    @Override
    public final void run() {
        byte b = this.client;
    }
}
