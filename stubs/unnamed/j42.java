// Stand-in for an unidentified library value holder under a short name: d() gives the value it holds (BackgroundTask kind 8).
package unnamed;

public class j42 {
    public Object value;

    public Object d() {
        return value;
    }
}
