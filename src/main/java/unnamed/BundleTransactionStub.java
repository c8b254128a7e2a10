/*
 * Base for binder stubs that take one incoming call: code 1 is read as one Bundle through ur5.a,
 * checked with enforceNoDataAvail and passed to onBundle, while any other code returns false.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;

public abstract class BundleTransactionStub extends sr5 {
    public BundleTransactionStub(String descriptor) {
        super(descriptor);
    }

    public abstract void onBundle(Bundle bundle);

    // Transaction 1 carries a single Bundle.
    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        if (code != 1) {
            return false;
        }
        Bundle bundle = (Bundle) ur5.a(data);
        enforceNoDataAvail(data);
        onBundle(bundle);
        return true;
    }
}
