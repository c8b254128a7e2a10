/*
 * Holds two Slot instances, created with the object and never reassigned.
 */
package unnamed;

public final class HolderPair {

    public final Slot primary = new Slot();

    public final Slot secondary = new Slot();
}
