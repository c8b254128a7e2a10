// Stand-in for the UI toolkit's text context-menu state: the menu data it holds.
package unnamed;

public class i54 {
    public h54 data;

    public h54 data() {
        return this.data;
    }

    public h54 u0() {
        return this.data;
    }
}
