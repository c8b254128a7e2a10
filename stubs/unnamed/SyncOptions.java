// Stand-in for play-services' sync options as it crosses a binder: no play-services process answers here, so it carries nothing.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class SyncOptions implements Parcelable {
    public static final Parcelable.Creator<SyncOptions> CREATOR = new Parcelable.Creator<SyncOptions>() {
        @Override
        public SyncOptions createFromParcel(Parcel source) {
            return new SyncOptions();
        }

        @Override
        public SyncOptions[] newArray(int size) {
            return new SyncOptions[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
