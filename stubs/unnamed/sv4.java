// Stand-in for a library value class under a short name: a kind of vr5 that holds nothing here.
package unnamed;

public class sv4 extends vr5 {
    public sv4(int kind) {
    }
}
