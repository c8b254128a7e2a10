// Stand-in for the media player's DVB subtitle decoder: it keeps its setup and decodes nothing here.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

public final class DvbDecoder implements CueDataParser {
    public Paint defaultPaint;
    public Paint backgroundPaint;
    public Canvas canvas;
    public DisplayDefinition displayDefinition;
    public ClutDefinition clutDefinition;
    public SubtitleService subtitleService;

    public static int[] fourBitClut() {
        return new int[16];
    }

    public static int[] eightBitClut() {
        return new int[256];
    }

    @Override
    public void parse(byte[] data, int offset, int length, CueConsumer output) {
    }
}
