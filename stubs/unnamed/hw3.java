// Stand-in for the media player's splice-info metadata decoder under a short name; nothing is decoded here.
package unnamed;

public class hw3 extends vl6 {
}
