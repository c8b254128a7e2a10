// Stand-in for play-services' sign-in answer as it crosses a binder: the connection result and, on success, the resolve-account answer.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class SyncEvent implements Parcelable {
    public static final Parcelable.Creator<SyncEvent> CREATOR = new Parcelable.Creator<SyncEvent>() {
        @Override
        public SyncEvent createFromParcel(Parcel source) {
            SyncRequest connectionResult = (SyncRequest) ParcelUtil.readTyped(source, SyncRequest.CREATOR);
            AccountResponse response = null;
            if (source.readInt() != 0) {
                response = new AccountResponse((SyncRequest) ParcelUtil.readTyped(source, SyncRequest.CREATOR), source.readStrongBinder());
            }
            return new SyncEvent(connectionResult, response);
        }

        @Override
        public SyncEvent[] newArray(int size) {
            return new SyncEvent[size];
        }
    };

    public final SyncRequest connectionResult;
    public final AccountResponse response;

    public SyncEvent(SyncRequest connectionResult, AccountResponse response) {
        this.connectionResult = connectionResult;
        this.response = response;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** Each value is a presence flag and then the value, as ParcelUtil.readTyped reads it. */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Unlike play-services' own safe-parcel form, with its size header and numbered fields,
        // this writes only flags and values, so only this CREATOR reads it back.
        writeTyped(dest, connectionResult, flags);
        dest.writeInt(response == null ? 0 : 1);
        if (response != null) {
            writeTyped(dest, response.result, flags);
            dest.writeStrongBinder(response.binder);
        }
    }

    private static void writeTyped(Parcel dest, SyncRequest value, int flags) {
        dest.writeInt(value == null ? 0 : 1);
        if (value != null) {
            value.writeToParcel(dest, flags);
        }
    }
}
