/*
 * A binder stub whose mode byte chooses how incoming transactions are dispatched. Mode 0 sends
 * them to dispatchRequest, mode 1 sends them to dispatchExtra, which returns false unless
 * overridden, and any other mode passes them straight to Binder. dispatchRequest reads the typed
 * parcelables for each known code. Only code 8 acts on its data, posting a TaskRunnable on the
 * SyncService handler; codes 3, 4, 6, 7 and 9 read their data and drop it. Every handled code gets
 * a no-exception reply.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

public abstract class SyncServiceStub extends Binder implements IInterface {
    public final byte mode;

    /**
     * The default handler for mode 1. Returning false tells Binder the code was not handled.
     */
    public boolean dispatchExtra(int i, Parcel parcel, Parcel parcel2) {
        return false;
    }

    /**
     * Both branches attach this object under the given descriptor, so the interface is registered
     * whatever the mode.
     */
    public SyncServiceStub(String str, byte b) {
        super();
        this.mode = b;
        switch (b) {
            case 1:
                attachInterface(this, str);
                return;
            default:
                attachInterface(this, str);
                return;
        }
    }

    @Override
    public IBinder asBinder() {
        // Returns this object for every mode.
        switch (mode) {
            default:
                return this;
        }
    }

    @Override
    public boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        boolean dispatchRequest;
        switch (mode) {
            case 0:
                // codes above the last user transaction code are handled by Binder itself first
                if (i > 16777215) {
                    // If Binder does not handle a high code, control falls through to the dispatch
                    // below.
                    if (super.onTransact(i, parcel, parcel2, i2)) {
                        return true;
                    }
                } else {
                    // Codes in the user range must carry the matching interface token;
                    // enforceInterface throws SecurityException when the token does not match.
                    parcel.enforceInterface(getInterfaceDescriptor());
                }
                dispatchRequest = dispatchRequest(i, parcel, parcel2);
                break;
            case 1:
                if (i > 16777215) {
                    if (super.onTransact(i, parcel, parcel2, i2)) {
                        return true;
                    }
                } else {
                    parcel.enforceInterface(getInterfaceDescriptor());
                }
                dispatchRequest = dispatchExtra(i, parcel, parcel2);
                break;
            default:
                // Modes other than 0 and 1 never reach either dispatch method.
                return super.onTransact(i, parcel, parcel2, i2);
        }
        return dispatchRequest;
    }

    public boolean dispatchRequest(int i, Parcel parcel, Parcel parcel2) {
        boolean z;
        SyncEvent syncEvent;
        // Codes not listed, such as 1, 2 and 5, return false and leave the reply empty.
        switch (i) {
            case 3:
                SyncRequest syncRequest = (SyncRequest) ParcelUtil.readTyped(parcel, SyncRequest.CREATOR);
                SyncOptions syncOptions = (SyncOptions) ParcelUtil.readTyped(parcel, SyncOptions.CREATOR);
                ParcelUtil.ensureConsumed(parcel);
                z = true;
                break;
            case 4:
                Status status = (Status) ParcelUtil.readTyped(parcel, Status.CREATOR);
                ParcelUtil.ensureConsumed(parcel);
                z = true;
                break;
            case 6:
                Status status2 = (Status) ParcelUtil.readTyped(parcel, Status.CREATOR);
                ParcelUtil.ensureConsumed(parcel);
                z = true;
                break;
            case 7:
                Status status3 = (Status) ParcelUtil.readTyped(parcel, Status.CREATOR);
                GoogleSignInAccount googleSignInAccount = (GoogleSignInAccount) ParcelUtil.readTyped(parcel, GoogleSignInAccount.CREATOR);
                ParcelUtil.ensureConsumed(parcel);
                z = true;
                break;
            case 8:
                SyncEvent syncEvent2 = (SyncEvent) ParcelUtil.readTyped(parcel, SyncEvent.CREATOR);
                ParcelUtil.ensureConsumed(parcel);
                // Code 8 assumes this stub is a SyncService; if it is any other subclass, the cast
                // throws ClassCastException.
                SyncService syncService = (SyncService) this;
                syncEvent = syncEvent2;
                // The event is posted to the service's handler instead of being processed inside
                // this call, so the method returns before the task runs.
                syncService.handler.post(new TaskRunnable(syncService, syncEvent, (byte) 10, false));
                z = true;
                break;
            case 9:
                ResultPayload resultPayload = (ResultPayload) ParcelUtil.readTyped(parcel, ResultPayload.CREATOR);
                ParcelUtil.ensureConsumed(parcel);
                z = true;
                break;
            default:
                z = false;
                break;
        }
        if (z) {
            // The no-exception header is written only for handled codes, before returning true.
            parcel2.writeNoException();
        }
        return z;
    }
}
