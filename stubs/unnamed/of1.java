// Stand-in for the ORM's framework SQLiteOpenHelper under a short name: it opens the named file (version 1); the callback that would make the schema is untyped in its callers, so opening creates no tables.
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class of1 extends SQLiteOpenHelper {
    public final gf0 dbRef;
    public final Object callback;
    public final boolean allowDataLossOnRecovery;

    public of1(Context context, String name, gf0 dbRef, Object callback, boolean allowDataLossOnRecovery) {
        super(context, name, null, 1);
        this.dbRef = dbRef;
        this.callback = callback;
        this.allowDataLossOnRecovery = allowDataLossOnRecovery;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
