// Stand-in for the UI toolkit's text-field context menu standard items (kind 15): cut, copy, paste and select all, as the manager allows; the stand-in menu never opens, so none is added.
package unnamed;

public final class ChildTask {
    public final k74 manager;
    public final qi0 scope;
    public final android.content.Context context;
    public final byte kind;

    public ChildTask(k74 manager, qi0 scope, android.content.Context context, byte kind) {
        this.manager = manager;
        this.scope = scope;
        this.context = context;
        this.kind = kind;
    }

    public void run(f54 builder) {
    }
}
