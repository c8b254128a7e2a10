// Stand-in for an unidentified library child job under a short name: a() runs it (BackgroundTask kind 12).
package unnamed;

public interface ol0 {
    void a();
}
