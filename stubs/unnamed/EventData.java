// Stand-in for the media player's track format as the subtitle decoder factory reads it.
package unnamed;

import java.util.List;

public final class EventData {
    public String mimeType;
    public List initData;
    public int priority;
}
