package unnamed;

/** The screen that SectionRenderer renders a section of (DispatchLambda kind 1). */
public interface Screen {
}
