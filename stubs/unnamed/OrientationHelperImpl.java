// Stand-in for the two concrete kinds of OrientationHelper: the ORM's generated schema delegate for health.db, and the
// list toolkit's horizontal/vertical layout helpers, which nothing in this build lays out with.
package unnamed;

import android.view.View;

/**
 * Every layout query throws UnsupportedOperationException through noLayout, and the orientation
 * byte is ignored, unlike the list toolkit's helpers, which measure the child views.
 */
public final class OrientationHelperImpl extends OrientationHelper {
    public OrientationHelperImpl(LayoutManager layoutManager, byte orientation) {
        super(layoutManager);
    }

    public OrientationHelperImpl(int version, String identityHash, String legacyIdentityHash) {
        super(version, identityHash, legacyIdentityHash);
    }

    private static int noLayout() {
        throw new UnsupportedOperationException("no list layout in this build");
    }

    @Override public int getDecoratedEnd(View view) { return noLayout(); }
    @Override public int getDecoratedMarginEnd(View view) { return noLayout(); }
    @Override public int getDecoratedMarginStart(View view) { return noLayout(); }
    @Override public int getDecoratedMeasurement(View view) { return noLayout(); }
    @Override public int getDecoratedMeasurementInOther(View view) { return noLayout(); }
    @Override public int getDecoratedStart(View view) { return noLayout(); }
    @Override public int getEndAfterPadding() { return noLayout(); }
    @Override public int getEndPadding() { return noLayout(); }
    @Override public int getMode() { return noLayout(); }
    @Override public int getModeInOther() { return noLayout(); }
    @Override public int getStartAfterPadding() { return noLayout(); }
    @Override public int getTotalSpace() { return noLayout(); }
    @Override public int getTotalSpaceChange() { return noLayout(); }
    @Override public void offsetChildren(int amount) { noLayout(); }
}
