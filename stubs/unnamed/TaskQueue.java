// Stand-in for a library's queue of pending tasks.
package unnamed;

import java.util.ArrayDeque;

public class TaskQueue extends ArrayDeque<Runnable> {
}
