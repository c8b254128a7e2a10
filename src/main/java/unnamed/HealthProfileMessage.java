/*
 * Message with a name string and an extra value; its default instance is registered with vm5 when
 * the class loads.
 */
package unnamed;

public final class HealthProfileMessage extends vm5 {
    private static final HealthProfileMessage DEFAULT_INSTANCE = new HealthProfileMessage();
    private int bitField0_;
    private String name_ = "";
    private gm5 extra_ = gm5.b;

    @Override
    public final Object i(int method, vm5 message) {
        // Dispatch is on method - 1: 0 gives byte 1, 2 gives an sn5 descriptor, 3 gives a new
        // instance, 4 gives an oa5 over the default, 5 gives the default, and anything else gives
        // null.
        int i = method - 1;
        if (i == 0) {
            return (byte) 1;
        }
        if (i == 2) {
            return new sn5(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
        }
        if (i == 3) {
            return new HealthProfileMessage();
        }
        if (i != 4) {
            return i != 5 ? null : DEFAULT_INSTANCE;
        }
        return new oa5(DEFAULT_INSTANCE);
    }

    static {
        vm5.d(HealthProfileMessage.class, DEFAULT_INSTANCE);
    }
}
