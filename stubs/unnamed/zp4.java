// Stand-in for WorkManager's work spec under a short name: the work's id.
package unnamed;

public class zp4 {
    public final String id;

    public zp4(String id) {
        this.id = id;
    }
}
