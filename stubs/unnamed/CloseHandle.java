// Stand-in for a library internal (a handle that is closed once), implemented by ChannelCloser.
package unnamed;

public interface CloseHandle {
    void close();
}
