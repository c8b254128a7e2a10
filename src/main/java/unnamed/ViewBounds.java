/*
 * Holds a left and top position read from an item's view, and maps the top value through a fixed
 * table of codes.
 */
package unnamed;

import android.view.View;

public final class ViewBounds {
    public int left;
    public int top;

    public ViewBounds(int left, int top) {
        this.left = left;
        this.top = top;
    }

    /**
     * Treats top as a code key: 2, 5, 22, 23, 29 and 42 map to fixed values, and anything else
     * gives 0.
     */
    public int mapType() {
        switch (this.top) {
            case 2:
                return 10;
            case 5:
                return 11;
            case 22:
                return 1073741824;
            case 23:
                return 15;
            case 29:
                return 12;
            case 42:
                return 16;
            default:
                return 0;
        }
    }

    public void readBounds(ItemHolder viewHolder) {
        View view = viewHolder.view;
        this.left = view.getLeft();
        this.top = view.getTop();
        view.getRight();
        view.getBottom();
    }

    public ViewBounds() {}
}
