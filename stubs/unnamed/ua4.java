// Stand-in for material3's TimePickerState under a short name: the chosen hour and minute, kept in states so a change
// shows on the next pass.
package unnamed;

public final class ua4 {
    public final wm2 hour;
    public final wm2 minute;

    public ua4(int hour, int minute) {
        this.hour = (wm2) tm6.b(hour);
        this.minute = (wm2) tm6.b(minute);
    }

    public int getHour() {
        return (Integer) hour.getValue();
    }

    public int getMinute() {
        return (Integer) minute.getValue();
    }

    /** What the dial picks: 0 for the hour, 1 for the minute. */
    public int selection;

    public int current() {
        return selection;
    }

    public void set(int hour) {
        this.hour.setValue(hour);
    }

    public void setMinute(int minute) {
        this.minute.setValue(minute);
    }
}
