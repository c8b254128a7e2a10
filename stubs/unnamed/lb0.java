// Stand-in for the host activity's result registry under a short name: hands a launch's result to its callback, or keeps it pending.
package unnamed;

import android.content.Intent;

import androidx.activity.result.ActivityResult;

public class lb0 extends j4 {
    public boolean a(int requestCode, int resultCode, Intent data) {
        String key = a.get(requestCode);
        if (key == null) {
            return false;
        }
        h4 entry = e.get(key);
        if (entry != null && entry.a != null && d.contains(key)) {
            entry.a.onActivityResult(entry.b.parseResult(resultCode, data));
            d.remove(key);
        } else {
            f.remove(key);
            g.putParcelable(key, new ActivityResult(resultCode, data));
        }
        return true;
    }
}
