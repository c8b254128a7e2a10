package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A regimen as the reminders see it: its id and the minutes of the day its doses are due. */
public class MedSchedule {
    public final long id;
    public final String timeMinutes;
    public final int intervalHours;
    public final int startMinute;

    public MedSchedule(long id, String timeMinutes, int intervalHours, int startMinute) {
        this.id = id;
        this.timeMinutes = timeMinutes;
        this.intervalHours = intervalHours;
        this.startMinute = startMinute;
    }

    /**
     * Every intervalHours from startMinute to the day's end, e.g. 8 hours from 450 gives 450, 930 and 1410; without an
     * interval, timeMinutes is a comma-separated list, e.g. "480,1200" for 08:00 and 20:00.
     */
    public final List<Integer> minutesOfDay() {
        List<Integer> minutes = new ArrayList<>();
        if (intervalHours > 0) {
            for (int minute = startMinute; minute < 1440; minute += intervalHours * 60) {
                minutes.add(minute);
            }
            return minutes;
        }
        for (String part : timeMinutes.split(",")) {
            if (!part.trim().isEmpty()) {
                minutes.add(Integer.parseInt(part.trim()));
            }
        }
        return minutes;
    }
}
