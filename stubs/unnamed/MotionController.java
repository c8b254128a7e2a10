// Stand-in for the UI toolkit's indicator that an offset animation moves: nothing draws here, so it keeps where it was sent, how fast, which way and in which colour.
package unnamed;

public class MotionController {
    public float x;
    public float y;
    public float speed;
    public boolean reverse;
    public long color;
}
