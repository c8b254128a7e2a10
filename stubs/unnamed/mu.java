// Stand-in for an unidentified library builder under a short name: g() gives the value it holds (BackgroundTask kind 18).
package unnamed;

public class mu {
    public Object value;

    public Object g() {
        return value;
    }
}
