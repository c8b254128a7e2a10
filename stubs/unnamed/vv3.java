// Stand-in for the UI toolkit's SolidColor brush under a short name.
package unnamed;

public class vv3 {
    public final long value;

    public vv3(long value) {
        this.value = value;
    }
}
