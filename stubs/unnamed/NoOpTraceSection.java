// Stand-in for the OCR library's no-op trace section: the one TraceSection instance, which only marks async sections.
package unnamed;

public class NoOpTraceSection {
    public static final TraceSection INSTANCE = TraceSection.INSTANCE;
}
