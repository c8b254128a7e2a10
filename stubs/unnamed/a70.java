// Stands in for the UI toolkit's TapIndicationDelay under the name a70: how long a press inside a scrolling container waits before it shows.
package unnamed;

public final class a70 {
    public static final long a = android.view.ViewConfiguration.getTapTimeout();

    private a70() {
    }
}
