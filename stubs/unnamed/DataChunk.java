// Stand-in for the media parser's chunk: its type and its bytes.
package unnamed;

import java.nio.ByteBuffer;

public final class DataChunk {
    public final int type;
    public final ByteBuffer data;

    public DataChunk(int type, ByteBuffer data) {
        this.type = type;
        this.data = data;
    }
}
