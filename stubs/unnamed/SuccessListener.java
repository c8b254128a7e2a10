// Stand-in for play-services' OnSuccessListener as a task listener entry holds it.
package unnamed;

public interface SuccessListener extends com.google.android.gms.tasks.OnSuccessListener<Object> {
}
