// Stand-in for a library internal (Telemetry encoders / error-handler factories (datatransport-style)): only the members that the library copies call.
package unnamed;

public class TagBuilder {
    public TagBuilder(int p0) { }
}
