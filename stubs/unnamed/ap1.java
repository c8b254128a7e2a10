// Stand-in for the media player's ID3 metadata decoder under a short name; nothing is decoded here.
package unnamed;

public class ap1 extends vl6 {
    public ap1(Object framePredicate) {
    }
}
