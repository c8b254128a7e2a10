// Stand-in for the on-device text recognizer's binder interface; the stand-in recognizer finds no text.
package unnamed;

import android.os.IInterface;

public interface TextRecognizerBinder extends IInterface {
}
