package unnamed;

import android.content.Context;

import java.time.ZoneId;

/** The reports' period menu: one item a period; choosing one keeps it and closes the menu. */
public final class PeriodMenuItems implements mg1 {
    private static final String[] KEYS = {"curMonth", "week", "month", "year", "custom"};

    public final ZoneId zone;
    public final long now;
    public final Context context;
    public final wm2 period;
    public final wm2 menuOpen;
    public final wm2 customFrom;
    public final wm2 customTo;

    public PeriodMenuItems(ZoneId zone, long now, Context context, wm2 period, wm2 menuOpen, wm2 customFrom, wm2 customTo) {
        this.zone = zone;
        this.now = now;
        this.context = context;
        this.period = period;
        this.menuOpen = menuOpen;
        this.customFrom = customFrom;
        this.customTo = customTo;
    }

    /** The period's name as the menu and its button show it. */
    public static String label(Context context, String key) {
        switch (key) {
            case "week":
                return Resources2.localized(context, "\u041d\u0435\u0434\u0435\u043b\u044f", "Week");
            case "month":
                return Resources2.localized(context, "\u041c\u0435\u0441\u044f\u0446", "Month");
            case "year":
                return Resources2.localized(context, "\u0413\u043e\u0434", "Year");
            case "custom":
                return Resources2.localized(context, "\u0421\u0432\u043e\u0438 \u0434\u0430\u0442\u044b", "Custom dates");
            default:
                return Resources2.localized(context, "\u0422\u0435\u043a\u0443\u0449\u0438\u0439 \u043c\u0435\u0441\u044f\u0446", "Current month");
        }
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        for (String key : KEYS) {
            String text = label(this.context, key);
            uf1 choose = () -> {
                this.period.setValue(key);
                this.menuOpen.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            mg1 caption = (rowScope, c, flags) -> {
                e84.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
                return Unit.INSTANCE;
            };
            vl6.c(choose, null, true, null, null, null, caption, composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
