// Stand-in for the DVB decoder's colour look-up tables.
package unnamed;

public final class ClutDefinition {
    public ClutDefinition(int id, int[] clut2Bit, int[] clut4Bit, int[] clut8Bit) {
    }
}
