// Stand-in for the UI toolkit's OffsetMapping: an original offset to its transformed one.
package unnamed;

public interface vr2 {
    int z(int offset);
}
