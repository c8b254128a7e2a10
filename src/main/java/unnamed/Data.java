package unnamed;

/** The data that SectionRenderer renders (DispatchLambda kind 1). */
public interface Data {
}
