/*
 * Holds five int fields and a shared instance, zbb, built and passed to vm5.d when the class
 * loads. Method i answers numbered requests with a byte, null, an sn5 over zbb, a new h85, a v75
 * over zbb, or zbb.
 */
package unnamed;

public final class h85 extends vm5 {
    // Default instance, registered with the message runtime when the class loads.
    private static final h85 zbb;

    @Override
    public final Object i(int method, vm5 message) {
        // Requests are numbered from 1; any number outside 1 to 6 returns null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new sn5(h85.zbb, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new h85();
            case 4:
                return new v75(h85.zbb);
            case 5:
                return h85.zbb;
        }
        return null;
    }
    private int zbd;
    private int zbe;
    private int zbf;
    private int zbg = 1;
    private int zbh = 1;

    static {
        h85 defaultInstance = new h85();
        zbb = defaultInstance;
        vm5.d(h85.class, defaultInstance);
    }

}
