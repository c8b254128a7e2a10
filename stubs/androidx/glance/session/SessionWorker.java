// Stand-in for glance's SessionWorker: the real glance libraries need the real compose runtime at load time, which can't be on this class path (the UI toolkit is a stand-in), and the code reads the worker's session key under the minified name Z.
package androidx.glance.session;

public class SessionWorker {
    public final String Z;

    public SessionWorker(String key) {
        this.Z = key;
    }
}
