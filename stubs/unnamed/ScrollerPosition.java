// Stand-in for the UI toolkit's TextFieldScrollerPosition: only held and compared by identity here.
package unnamed;

public class ScrollerPosition {
}
