// Stand-in for the UI toolkit's Spacer under the name LayoutHelper: nothing is measured, so a spacer shows nothing; also the ad SDK's view layout helpers under the same name: a view is measured to a size and placed by its measured size at a corner, a centre or a column.
package unnamed;

import android.view.View;

public final class LayoutHelper {
    private LayoutHelper() {
    }

    public static void Spacer(int changed, nd0 composer) {
    }

    public static void measure(View view, int width, int height, int mode) {
        if (view != null) {
            view.measure(View.MeasureSpec.makeMeasureSpec(width, mode), View.MeasureSpec.makeMeasureSpec(height, mode));
        }
    }

    public static int max(int... values) {
        int max = Integer.MIN_VALUE;
        for (int value : values) {
            max = Math.max(max, value);
        }
        return max;
    }

    public static void layoutTopLeft(View view, int top, int left) {
        place(view, left, top);
    }

    public static void layoutTopRight(View view, int top, int right) {
        place(view, right - view.getMeasuredWidth(), top);
    }

    public static void layoutBottomLeft(View view, int bottom, int left) {
        place(view, left, bottom - view.getMeasuredHeight());
    }

    public static void layoutBottomRight(View view, int bottom, int right) {
        place(view, right - view.getMeasuredWidth(), bottom - view.getMeasuredHeight());
    }

    // Centres the view's measured size in the box; a missing view (an ad without video) is skipped.
    public static void layoutCentered(View view, int left, int top, int right, int bottom) {
        if (view != null) {
            place(view, (left + right - view.getMeasuredWidth()) / 2, (top + bottom - view.getMeasuredHeight()) / 2);
        }
    }

    // Stacks the views from top at left, one row of rowHeight each, with gap between the rows.
    public static void layoutColumn(int top, int left, int rowHeight, int gap, View... views) {
        for (View view : views) {
            place(view, left, top);
            top += rowHeight + gap;
        }
    }

    private static void place(View view, int left, int top) {
        view.layout(left, top, left + view.getMeasuredWidth(), top + view.getMeasuredHeight());
    }
}
