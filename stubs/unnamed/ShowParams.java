// Stand-in for a library data type that the empty data iterator would return.
package unnamed;

public final class ShowParams {
    public Object request;
    public Object slot;
    public Object placement;
    public boolean trackShow;
}
