// Stand-in for the media player's track format under a short name: n is the sample MIME type.
package unnamed;

public class ee1 {
    public String n;
}
