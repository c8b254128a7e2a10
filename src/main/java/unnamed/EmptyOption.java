/*
 * Offers one shared, fieldless INSTANCE, and every EmptyOption compares equal to every other with
 * one constant hash code.
 */
package unnamed;

public final class EmptyOption {

    public static final EmptyOption INSTANCE = new EmptyOption();

    static {
		// Class initialization registers 1, 2 and 3 with OptionRegistry before INSTANCE can be
		// used.
		OptionRegistry.register(1);
		OptionRegistry.register(2);
		OptionRegistry.register(3);
	}

    @Override
    public final boolean equals(Object x) {
        if(super.equals(x
             )) return true;
        // Any non-null object of exactly this class counts as equal, since there are no fields to
        // compare.
        if (x == null || EmptyOption.class != x.getClass()) return false;
        EmptyOption option = (EmptyOption) x
        ; return true;
    }

    @Override
    public final int hashCode() {
        return 29791;
    }
}
