package unnamed;

import android.content.Context;

/** What is kept beside a deleted record. The app stores no file or setting under a record's id, so there is nothing to clear. */
public final class RecordCleanup {
    private RecordCleanup() {
    }

    public static void clear(Context context, long recordId) {
    }
}
