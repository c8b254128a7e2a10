/*
 * Closing sends one unit value into a channel that each instance creates once through
 * ChannelFactory.create.
 */
package unnamed;

public final class ChannelCloser implements CloseHandle {
    public final Fetcher channel = ChannelFactory.create(0, 7, null);

    @Override // unnamed.CloseHandle
    public final void close() {
        this.channel.offer(UnitValue.INSTANCE);
    }
}
