package unnamed;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The cycle screen's forecast card: the day of the cycle, the next period with its two-day window, the ovulation
 * forecast, the basal temperature rise when one was found, and the cycle and period lengths.
 */
public final class ForecastCardContent implements mg1 {
    public final boolean english;
    public final CycleForecast forecast;
    public final Locale locale;
    public final LocalDate ovulation;
    public final LocalDate temperatureRise;
    public final int periodDays;
    public final Counter storedPeriodDays;
    public final List periods;
    public final int cycleLength;
    public final LocalDate cycleStart;
    public final Integer cycleDay;

    public ForecastCardContent(boolean english, CycleForecast forecast, Locale locale, LocalDate ovulation,
            LocalDate temperatureRise, int periodDays, Counter storedPeriodDays, List periods, int cycleLength,
            LocalDate cycleStart, Integer cycleDay) {
        this.english = english;
        this.forecast = forecast;
        this.locale = locale;
        this.ovulation = ovulation;
        this.temperatureRise = temperatureRise;
        this.periodDays = periodDays;
        this.storedPeriodDays = storedPeriodDays;
        this.periods = periods;
        this.cycleLength = cycleLength;
        this.cycleStart = cycleStart;
        this.cycleDay = cycleDay;
    }

    private String pick(String russian, String english) {
        return this.english ? english : russian;
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        DateTimeFormatter format = DateTimeFormatter.ofPattern("d MMMM", this.locale);
        ArrayList<String> lines = new ArrayList<>();
        if (this.cycleDay != null) {
            lines.add(pick("\u0414\u0435\u043d\u044c \u0446\u0438\u043a\u043b\u0430: ", "Cycle day: ") + this.cycleDay);
        }
        String basis = this.forecast.fallback
                ? pick("\u043f\u043e \u0434\u043b\u0438\u043d\u0435 \u0446\u0438\u043a\u043b\u0430 \u043f\u0440\u043e\u0444\u0438\u043b\u044f", "from the profile's cycle length")
                : pick("\u0446\u0438\u043a\u043b\u043e\u0432: ", "cycles: ") + this.forecast.cycleCount;
        lines.add(pick("\u0421\u043b\u0435\u0434\u0443\u044e\u0449\u0430\u044f \u043c\u0435\u043d\u0441\u0442\u0440\u0443\u0430\u0446\u0438\u044f: ", "Next period: ")
                + this.forecast.nextStart.format(format) + " (" + this.forecast.windowStart.format(format) + " \u2013 "
                + this.forecast.windowEnd.format(format) + "; " + basis + ")");
        lines.add(pick("\u041e\u0432\u0443\u043b\u044f\u0446\u0438\u044f (\u043f\u0440\u043e\u0433\u043d\u043e\u0437): ", "Ovulation (forecast): ")
                + this.ovulation.format(format));
        if (this.temperatureRise != null) {
            lines.add(pick("\u041f\u043e\u0434\u044a\u0451\u043c \u0411\u0422: ", "BT rise: ") + this.temperatureRise.format(format));
        }
        lines.add(pick("\u0414\u043b\u0438\u043d\u0430 \u0446\u0438\u043a\u043b\u0430: ", "Cycle length: ") + this.cycleLength
                + pick(" \u0434\u043d., \u043c\u0435\u043d\u0441\u0442\u0440\u0443\u0430\u0446\u0438\u044f: ", " days, period: ") + this.periodDays
                + pick(" \u0434\u043d.", " days"));
        for (String line : lines) {
            Labels.text(line, EmptyModifier.INSTANCE, 0L, 0L, null, null, 0L, null, 0L, 0, true, 0, 1, null, composer, 0, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
