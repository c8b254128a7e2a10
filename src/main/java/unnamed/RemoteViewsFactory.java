/*
 * Builds one RemoteViews from a map of sizes to layouts through the platform's size-map
 * constructor, passing the map straight in.
 */
package unnamed;

import android.util.SizeF;
import android.widget.RemoteViews;

import java.util.Map;

public final class RemoteViewsFactory {

    public static final RemoteViewsFactory INSTANCE = new RemoteViewsFactory();

    public final RemoteViews createRemoteViews(Map<SizeF, ? extends RemoteViews> map) {
        return new RemoteViews((Map) map);
    }
}
