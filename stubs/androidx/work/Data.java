// Stand-in for WorkManager's input data (WorkManager is not on the class path here): its values by key, under the minified field name a.
package androidx.work;

import java.util.Map;

public class Data {
    public final Map<String, Object> a;

    public Data(Map<String, Object> a) {
        this.a = a;
    }
}
