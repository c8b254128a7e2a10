package unnamed;

import java.util.ListIterator;

/**
 * The rows of the photo scan, a state list: adding, removing or clearing rows shows on the next
 * pass.
 */
public final class FoodRowList extends ov3<FoodRow> {
    @Override
    public ListIterator<FoodRow> listIterator() {
        return new StateListIterator(this, 0);
    }
}
