// Stand-in for play-services' binder stub base under a short name: a Binder whose transactions go to dispatchTransaction.
package unnamed;

import android.os.Binder;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class sr5 extends Binder {
    public sr5(String descriptor) {
        attachInterface(null, descriptor);
    }

    public abstract boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags);

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        return dispatchTransaction(code, data, reply, flags) || super.onTransact(code, data, reply, flags);
    }

    protected void enforceNoDataAvail(Parcel parcel) {
        if (parcel.dataAvail() > 0) {
            throw new IllegalStateException("parcel has unread data");
        }
    }
}
