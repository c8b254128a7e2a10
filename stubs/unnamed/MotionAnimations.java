// Stand-in for the UI toolkit's offset animation of an indicator: nothing animates here, so the controller takes the target at once.
package unnamed;

public final class MotionAnimations {
    public static void animate(MotionController controller, float x, float y, float speed, boolean reverse, long color, MotionConfig config) {
        controller.x = x;
        controller.y = y;
        controller.speed = speed;
        controller.reverse = reverse;
        controller.color = color;
    }
}
