// Stand-in for the ad SDK's playback stat sender: the tracker that it reports to and the format of a duration.
package unnamed;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class PlaybackStatSender {
    public static final DecimalFormat DURATION_FORMAT = new DecimalFormat("0.###", DecimalFormatSymbols.getInstance(Locale.US));
    public Object target;
}
