// Stand-in for the data-store library's producer of its backing file (context, name, kind). Nothing calls DatabaseFactory.createDatabase, so nothing reads or writes through it.
package unnamed;

import android.content.Context;

public class FileProducer {
    public final Context context;
    public final String name;
    public final byte kind;

    public FileProducer(Context context, String name, byte kind) {
        this.context = context;
        this.name = name;
        this.kind = kind;
    }
}
