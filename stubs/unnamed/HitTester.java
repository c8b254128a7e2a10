// Stand-in for the UI toolkit's hit-test hook of a layout node.
package unnamed;

public interface HitTester {
    void writeSample(UiNode node, long position, HitResults results, int pointerType, boolean isInLayer);
}
