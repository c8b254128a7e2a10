// Stand-in for a library internal (Telemetry encoders / error-handler factories (datatransport-style)): only the members that the library copies call.
package unnamed;

public interface BiHandler {
    void handle(Object p0, Object p1);
}
