// Stand-in for the ORM's framework open helper under a short name: the settings its lazy open helper (BackgroundTask kind 13) is made from.
package unnamed;

import android.content.Context;

public class pf1 {
    public final Context a;
    public final String b;
    public final Object c;
    public final boolean d;
    public final boolean S;
    public boolean U;

    public pf1(Context context, String name, Object callback, boolean useNoBackupDirectory, boolean allowDataLossOnRecovery) {
        this.a = context;
        this.b = name;
        this.c = callback;
        this.d = useNoBackupDirectory;
        this.S = allowDataLossOnRecovery;
    }
}
