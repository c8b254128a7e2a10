/*
 * Base for tasks: subclasses supply run(), and onFinish() does nothing unless overridden.
 */
package unnamed;

public abstract class Task2 {
    public abstract void run();

    public void onFinish() {
    }
}
