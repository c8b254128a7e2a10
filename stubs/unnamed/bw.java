// Stand-in for the futures library's completer under a short name: sets its future's value or failure.
package unnamed;

public abstract class bw {
    public abstract boolean a(Object value);

    public abstract boolean b(Throwable error);
}
