package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import kotlin.jvm.functions.Function2;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ScreenComponentsTest {
    private Activity activity;
    private SlotComposer composition;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.getSharedPreferences("settings", 0).edit().putString("app_language", "en").commit();
    }

    @After
    public void tearDown() {
        if (composition != null) composition.dispose();
    }

    private void show(Function2<Object, Object, Object> content) {
        composition = SlotComposer.setContent(activity, content);
    }

    // The first commit's button contents draw their labels through the Text names, inside the
    // button and the layout node that the code emits; the screen prints them.
    @Test
    public void firstCommitContentPrintsItsTextsAndButtons() {
        show((composer, changed) -> {
            vl6.c(new IncrementAndClearAction(new Counter(0), tm6.b(true), (byte) 0), null, false, null, null, null,
                    new StepButtonContent(activity, (byte) 6), composer, 805306368, 510);
            new StepButtonContent(activity, (byte) 22).apply(RowScopeImpl.INSTANCE, composer, 0);
            return null;
        });
        String screen = SlotComposer.screen();
        assertTrue(screen, screen.contains("[Cancel]"));
        assertTrue(screen, screen.contains("Allow exact reminders"));
        assertTrue(screen, screen.contains("Exact reminders: this permission"));
    }

    // ButtonConfigurator's "Ask AI" label counts today's scans left out of 5 from the food prefs
    // that the scan code writes; a count from another day leaves all 5.
    @Test
    public void askAiLabelShowsTodaysScansLeft() {
        show((composer, changed) -> new ButtonConfigurator(activity, (byte) 22).invoke(RowScopeImpl.INSTANCE, composer, 0));
        assertTrue(SlotComposer.screen(), SlotComposer.screen().contains("Ask AI (5 left)"));
        composition.dispose();
        activity.getSharedPreferences("food", 0).edit()
                .putLong("scans_day", java.time.LocalDate.now().toEpochDay()).putInt("scans_used", 3).commit();
        show((composer, changed) -> new ButtonConfigurator(activity, (byte) 22).invoke(RowScopeImpl.INSTANCE, composer, 0));
        assertTrue(SlotComposer.screen(), SlotComposer.screen().contains("Ask AI (2 left)"));
        composition.dispose();
        activity.getSharedPreferences("food", 0).edit().putLong("scans_day", 1L).commit();
        show((composer, changed) -> new ButtonConfigurator(activity, (byte) 22).invoke(RowScopeImpl.INSTANCE, composer, 0));
        assertTrue(SlotComposer.screen(), SlotComposer.screen().contains("Ask AI (5 left)"));
    }

    // A tap on a button reaches the code's own click action (IncrementAndClearAction); a button
    // that the code disables keeps its caption and cannot be tapped.
    @Test
    public void tapRunsTheButtonsOwnActionUnlessDisabled() {
        Counter taps = new Counter(0);
        wm2 shown = tm6.b(true);
        show((composer, changed) -> {
            vl6.a(new IncrementAndClearAction(taps, shown, (byte) 0), null, true, null, null, null, null, null,
                    new MenuItemAction(activity, (byte) 1), composer, 0, 0);
            vl6.a(new IncrementAndClearAction(taps, shown, (byte) 0), null, false, null, null, null, null, null,
                    new MenuItemAction(activity, (byte) 2), composer, 0, 0);
            return null;
        });
        assertTrue(SlotComposer.tap("Edit"));
        assertFalse(SlotComposer.tap("Delete"));
        assertEquals(1, taps.getCount());
        assertEquals(Boolean.FALSE, shown.getValue());
    }

    // Typing into a field labelled by the code's own label content calls its change handler, and
    // the next pass shows the new value.
    @Test
    public void typingReachesTheFieldsHandlerAndShowsTheNewValue() {
        wm2 name = tm6.b("");
        show((composer, changed) -> {
            rd6.b((String) name.getValue(), (wf1) value -> {
                        name.setValue(value);
                        return null;
                    }, null, false, false, null,
                    (Function2<Object, Object, Object>) (c, f) -> new StepButtonContent(activity, (byte) 22).apply(RowScopeImpl.INSTANCE, c, 0),
                    null, null, null, null, false, 0, 0, null, null, composer, 0, 0, 8);
            return null;
        });
        assertTrue(SlotComposer.type("Allow exact reminders", "Aspirin"));
        ShadowLooper.idleMainLooper();
        assertTrue(SlotComposer.screen(), SlotComposer.screen().contains("[Aspirin]"));
    }
}
