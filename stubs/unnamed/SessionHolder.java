// Stand-in for a library's small holder under one name, a kind byte picking its use: the camera the release waits on, or the builder of a task's cancellation.
package unnamed;

public class SessionHolder {
    public final byte kind;
    public Object target;
    public Object builder;

    public SessionHolder(byte kind) {
        this.kind = kind;
    }
}
