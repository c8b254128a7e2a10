// Stand-in for the UI toolkit's cached lazy item content: its key (a) and last known index (c).
package unnamed;

public class j22 {
    public Object a;
    public int c;
}
