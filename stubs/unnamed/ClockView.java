// Stand-in for the UI toolkit's analog time picker state: the picker's hour and minute, the hands' angles and the animated hand angle.
package unnamed;

public class ClockView {
    public final ua4 face;
    /** Holds the hand's angle in radians. */
    public final StateHolder state;
    public float hourValue;
    public float minuteValue;

    public ClockView(ua4 face, StateHolder state) {
        this.face = face;
        this.state = state;
    }

    public boolean isPm() {
        return face.getHour() >= 12;
    }

    /** The angle to move the hand to: the given angle, shifted by whole turns to lie within half a turn of the hand's. */
    public float height(float angle) {
        Object value = state.state.getValue();
        float current = value instanceof Float ? (Float) value : 0f;
        float turn = (float) (Math.PI * 2);
        float diff = (angle - current) % turn;
        if (diff > turn / 2) diff -= turn;
        if (diff < -turn / 2) diff += turn;
        return current + diff;
    }
}
