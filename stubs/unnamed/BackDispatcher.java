// Stand-in for the activity library's OnBackPressedDispatcher (the real one is final): nothing calls it here.
package unnamed;

public class BackDispatcher {
}
