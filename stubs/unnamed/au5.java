// Stand-in for a play-services parcel constant holder under a short name: a is read before a parcel is written.
package unnamed;

public final class au5 {
    public static int a;

    private au5() {
    }
}
