// Stand-in for play-services' safe-parcel writer under a short name: i opens an object header (id and a length to fill), j closes it.
package unnamed;

import android.os.Parcel;

public final class dk6 {
    private dk6() {
    }

    public static int i(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static void j(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }
}
