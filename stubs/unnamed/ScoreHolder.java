// Stand-in for the ad SDK's scored item that its sorter orders by score.
package unnamed;

public class ScoreHolder {
    public int score;
}
