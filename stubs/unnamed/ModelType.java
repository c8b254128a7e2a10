// Stand-in for ML Kit's telemetry model types.
package unnamed;

public enum ModelType {
    TYPE_THIN,
    TYPE_THICK
}
