// Stand-in for a library's exception formatter: a throwable's stack trace as text.
package unnamed;

import android.util.Log;

public final class ExceptionFormatter {
    private ExceptionFormatter() {
    }

    public static String format(Throwable throwable) {
        return Log.getStackTraceString(throwable);
    }
}
