// Stand-in for material3's rememberTimePickerState under a short name: u(hour, minute, composer, changed).
package unnamed;

public final class ra4 {
    private ra4() {
    }

    public static ua4 u(int hour, int minute, nd0 composer, int changed) {
        Object slot = composer.Q();
        if (slot == hd0.a) {
            slot = new ua4(hour, minute);
            composer.o0(slot);
        }
        return (ua4) slot;
    }
}
