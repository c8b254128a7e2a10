// Stand-in for play-services' ConnectionResult as it crosses a binder: a status code (0 is success), its resolution and its message.
package unnamed;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

public class SyncRequest implements Parcelable {
    public static final Parcelable.Creator<SyncRequest> CREATOR = new Parcelable.Creator<SyncRequest>() {
        @Override
        public SyncRequest createFromParcel(Parcel source) {
            return new SyncRequest(source.readInt(), PendingIntent.readPendingIntentOrNullFromParcel(source), source.readString());
        }

        @Override
        public SyncRequest[] newArray(int size) {
            return new SyncRequest[size];
        }
    };

    public final int statusCode;
    public final PendingIntent resolution;
    public final String message;

    public SyncRequest(int statusCode, PendingIntent resolution, String message) {
        this.statusCode = statusCode;
        this.resolution = resolution;
        this.message = message;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(statusCode);
        PendingIntent.writePendingIntentOrNullToParcel(resolution, dest);
        dest.writeString(message);
    }

    @Override
    public String toString() {
        // Prints the status code as a number, where play-services' ConnectionResult prints the
        // name of its constant, such as SUCCESS.
        return "ConnectionResult{statusCode=" + statusCode + ", resolution=" + resolution + ", message=" + message + "}";
    }
}
