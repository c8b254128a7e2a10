/*
 * Serializes a DroppedEvent by writing its eventsDroppedCount and reason through an ar2 encoder.
 * Each value is written under a named r71 descriptor, built once in the static initializer with a
 * FieldTag annotation: tag 1 for the count and tag 3 for the reason.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class DroppedEventEncoder implements zq2 {
    public static final DroppedEventEncoder INSTANCE;
    public static final r71 EVENTS_DROPPED_DESCRIPTOR;
    public static final r71 REASON_DESCRIPTOR;

    static {
        INSTANCE = new DroppedEventEncoder();

        FieldTag eventsDroppedTag = new FieldTag(1);
        HashMap map = new HashMap<>();
        map.put(FieldTagType.class, eventsDroppedTag);
        EVENTS_DROPPED_DESCRIPTOR = new r71("eventsDroppedCount", MapCopier.copyOf(map));
        FieldTag reasonTag = new FieldTag(3);
        HashMap reasonMap = new HashMap<>();
        reasonMap.put(FieldTagType.class, reasonTag);
        REASON_DESCRIPTOR = new r71("reason", MapCopier.copyOf(reasonMap));
    }

    @Override
    public final void a(Object value, Object target) throws IOException {
        DroppedEvent dropped = (DroppedEvent) value;
        ar2 encoder = (ar2) target;
        // d writes the count and a writes the reason; the calls run in this order.
        encoder.d(EVENTS_DROPPED_DESCRIPTOR, dropped.eventsDroppedCount);
        encoder.a(REASON_DESCRIPTOR, dropped.reason);
    }
}
