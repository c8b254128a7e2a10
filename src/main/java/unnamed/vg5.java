/*
 * Keeps one default instance, created and registered with vm5.d in the static initializer, and
 * answers i by method number. Method 1 gives the byte 1, 3 an sn5 over the default instance, 4 a
 * new instance, 5 an ag5, 6 the default itself, and 2 or any other number null.
 */
package unnamed;

public final class vg5 extends vm5 {
    private static final vg5 zbb;
    private int zbd;
    private float zbe;
    private float zbf;
    private float zbg;
    private float zbh;

    static {
        vg5 defaultInstance = new vg5();
        zbb = defaultInstance;
        vm5.d(vg5.class, defaultInstance);
    }

    @Override
    public final Object i(int method, vm5 arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                Object[] objArr = {"", "", "", "", ""};
                vg5 defaultInstance = zbb;
                return new sn5(defaultInstance, "", objArr);
            case 3:
                return new vg5();
            case 4:
                return new ag5(zbb);
            case 5:
                return zbb;
        }
    }
}
