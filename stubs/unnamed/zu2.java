// Stand-in for the UI toolkit's wheel (scroll) state under a short name (BackgroundTask kind 9 wraps it in b74).
package unnamed;

public class zu2 {
}
