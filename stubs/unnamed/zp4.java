// Stand-in for WorkManager's work spec under a short name: the work's id and its worker class.
package unnamed;

public class zp4 {
    public final String id;
    public final String workerClassName;

    public zp4(String id, String workerClassName) {
        this.id = id;
        this.workerClassName = workerClassName;
    }
}
