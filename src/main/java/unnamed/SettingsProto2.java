/*
 * Message type with one int, one float and three long fields, registered with vm5 through a shared
 * default instance. i answers the numbered requests of vm5: it returns a fresh instance, a builder
 * or schema over the default instance, the default itself, or a fixed byte.
 */
package unnamed;

public final class SettingsProto2 extends vm5 {
    private static final SettingsProto2 defaultInstance;
    // Field names are read reflectively by the message schema.
    private int zbd;
    private float zbe;
    private long zbf;
    private long zbg;
    private long zbh;

    static {
        SettingsProto2 proto = new SettingsProto2();
        defaultInstance = proto;
        // Registers the default instance while the class loads, before any call to i can read
        // defaultInstance.
        vm5.d(SettingsProto2.class, proto);
    }

    @Override
    public final Object i(int method, vm5 arg) {
        // The request code is shifted down by one: code 1 gives the byte 1, 3 the sn5 schema, 4 a
        // new instance, 5 a ub5 over the default, 6 the default itself, and any other code null.
        switch (method - 1) {
            case 0:
                return Byte.valueOf((byte) 1);

            case 1:
                return null;

            case 2: {
                Object[] objArr = new Object[]{
                        "",
                        "",
                        "", "", ""
                };

                return new sn5(defaultInstance,
                        "",
                        objArr);
            }

            case 3:
                return new SettingsProto2();

            case 4:
                return new ub5(defaultInstance);

            case 5:
                return defaultInstance;

            case 6:
            default:
                return null;
        }
    }
}
