// Stand-in for the on-device text recognizer's binder options; the stand-in recognizer finds no text.
package unnamed;

public class RecognizerOptions {
}
