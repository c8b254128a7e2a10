// Stand-in for the UI toolkit's CardElevation under a short name; nothing is drawn here.
package unnamed;

public class h40 {
}
