// Stand-in for a library internal (Telemetry encoders / error-handler factories (datatransport-style)): only the members that the library copies call.
package unnamed;

public interface Task {
    default void run() { }
    default Object execute() { return null; }
    default Object getResult() { return null; }
    default Object addOnSuccessListener(Object p0, Object p1) { return null; }
    default Object addOnFailureListener(Object p0, Object p1) { return null; }
    default Exception getException() { return null; }
}
