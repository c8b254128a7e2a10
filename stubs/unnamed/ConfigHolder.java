// Stand-in for a library object that owns a stop state.
package unnamed;

public class ConfigHolder {
    public final StopState stopState = new StopState();
}
