package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A regimen as the reminders see it: its id and the minutes of the day its doses are due. */
public class MedSchedule {
    public final long id;
    public final String timeMinutes;

    public MedSchedule(long id, String timeMinutes) {
        this.id = id;
        this.timeMinutes = timeMinutes;
    }

    /** timeMinutes is a comma-separated list, e.g. "480,1200" for 08:00 and 20:00. */
    public final List<Integer> minutesOfDay() {
        List<Integer> minutes = new ArrayList<>();
        for (String part : timeMinutes.split(",")) {
            if (!part.trim().isEmpty()) {
                minutes.add(Integer.parseInt(part.trim()));
            }
        }
        return minutes;
    }
}
