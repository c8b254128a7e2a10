/*
 * Loading the class passes the tag WorkProgressUpdater to Logger2.h once.
 */
package unnamed;

public final class WorkProgressUpdaterLog {
    static {
        Logger2.h("WorkProgressUpdater");
    }
}
