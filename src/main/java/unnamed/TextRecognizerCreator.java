/*
 * Binder interface that creates a text recognizer from a wrapped object, with or without options.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface TextRecognizerCreator extends IInterface {
   TextRecognizerBinder newTextRecognizer(WrappedObject wrapper) throws RemoteException;

   TextRecognizerBinder newTextRecognizerWithOptions(WrappedObject wrapper, RecognizerOptions options);
}
