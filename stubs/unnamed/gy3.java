// Stand-in for the UI toolkit's pager state under a short name: a is the current page and b the page count (BackgroundTask kind 10 makes the progress of them).
package unnamed;

public class gy3 {
    public int a;
    public int b;
}
