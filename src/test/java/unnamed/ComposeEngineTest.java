/*
 * Runs SlotComposer on a plain Robolectric Activity. setContent composes a lambda, screen() prints
 * the nodes it emitted, and tap and type find a node by its text or label and call its handler. A
 * state write schedules a new pass, which runs when the main looper idles. The tests check
 * remembered slots across passes, launched and disposable effects keyed on state, indented
 * printing of nested nodes with field and toggle input, and that a back handler without a
 * dispatcher leaves the group structure balanced. start() keeps each composition so end() can
 * dispose it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ComposeEngineTest {
    /**
     * JUnit makes a new instance per test, so each test composes into its own activity.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private SlotComposer composition;

    /**
     * Keeping the composition lets end() dispose it even when an assertion fails.
     */
    private SlotComposer start(Function2<Object, Object, Object> content) {
        composition = SlotComposer.setContent(activity, content);
        return composition;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void end() {
        if (composition != null) composition.dispose();
    }

    /** Remembered values keep their slot across passes; a tap that writes state (first-commit action) brings a new pass. */
    @Test
    public void rememberedStateSurvivesPassesAndWritesRecompose() {
        // Records the Counter seen on each pass. Two entries that are the same object show the
        // slot was reused.
        List<Object> counters = new ArrayList<>();
        start((c, changed) -> {
            nd0 composer = (nd0) c;
            Object counter = composer.Q();
            // On the first pass the slot holds the empty marker, so a new Counter(0) is made and
            // stored. Later passes get the stored one back.
            if (counter == ComposerEmpty.EMPTY) {
                counter = new Counter(0);
                composer.o0(counter);
            }
            Object flag = composer.Q();
            if (flag == EmptySlot.EMPTY) {
                flag = tm6.b(Boolean.TRUE);
                composer.o0(flag);
            }
            counters.add(counter);
            composer.emit("text", "count " + ((Counter) counter).getCount() + " " + ((wm2) flag).getValue());
            // The click increments the counter and sets the flag to false, which is why the second
            // pass prints 1 false.
            composer.openNode("button", "more").onClick = new IncrementAndClearAction((Counter) counter, (wm2) flag, (byte) 0);
            composer.closeNode();
            return null;
        });
        // Each node prints on its own line, with a button printed as its text in brackets.
        assertEquals("count 0 true\n[more]\n", SlotComposer.screen());
        assertTrue(SlotComposer.tap("more"));
        // The tap only schedules the new pass. Idling the main looper runs it.
        idle();
        assertEquals("count 1 false\n[more]\n", SlotComposer.screen());
        assertEquals(2, counters.size());
        assertSame(counters.get(0), counters.get(1));
        // tap returns false when no node matches.
        assertFalse(SlotComposer.tap("absent"));
    }

    /** A launched effect runs on the main looper and stays suspended until its key changes, which cancels it and launches anew; effects of a dropped group are disposed. */
    @Test
    public void effectsStartRestartAndDispose() {
        // These state holders are changed from the test to force new passes.
        ComposeStateHolderImpl key = new ComposeStateHolderImpl(1);
        ComposeStateHolderImpl shown = new ComposeStateHolderImpl(true);
        List<String> log = new ArrayList<>();
        List<Job> jobs = new ArrayList<>();
        start((c, changed) -> {
            nd0 composer = (nd0) c;
            Object k = key.getValue();
            // The effect is keyed on k. Returning COROUTINE_SUSPENDED without ever resuming keeps
            // its job alive until it is cancelled.
            composer.launchedEffect(new Object[] {k}, (scope, continuation) -> {
                log.add("launch " + k);
                jobs.add(kotlinx.coroutines.JobKt.getJob(((kotlinx.coroutines.CoroutineScope) scope).getCoroutineContext()));
                return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
            });
            if ((Boolean) shown.getValue()) {
                // The block under key 7 logs attach and returns a function that logs dispose. It
                // lives only while shown is true.
                composer.d0(7);
                jx5.a("k", scope -> {
                    log.add("attach");
                    return (kotlin.jvm.functions.Function0<Object>) () -> log.add("dispose");
                }, composer);
                composer.q(false);
            }
            return null;
        });
        // attach is logged during composition, while the launched effect has not run yet. It
        // starts only when the looper idles.
        assertEquals(List.of("attach"), log);
        idle();
        assertEquals(List.of("attach", "launch 1"), log);
        key.setValue(2);
        idle();
        assertEquals(List.of("attach", "launch 1", "launch 2"), log);
        // Changing the key cancels the first effect's job and launches a second one.
        assertTrue(jobs.get(0).isCancelled());
        shown.setValue(false);
        idle();
        // Dropping the group runs its dispose function.
        assertEquals("dispose", log.get(log.size() - 1));
    }

    /** The tree prints indented; fields take typed text, toggles flip, lambda holders keep their group. */
    @Test
    public void treePrintsAndTakesInput() {
        ComposeStateHolderImpl name = new ComposeStateHolderImpl("");
        ComposeStateHolderImpl on = new ComposeStateHolderImpl(false);
        start((c, changed) -> {
            nd0 composer = (nd0) c;
            ScreenNode dialog = composer.openNode("dialog", "Profile");
            // The nodes between startNode and endNode are the dialog's children, printed indented
            // by two spaces.
            composer.startNode();
            ScreenNode field = composer.emit("field", (String) name.getValue());
            field.label = "Name";
            // Typing into the field calls onChange, which writes the state and leads to the next
            // pass showing the text.
            field.onChange = v -> { name.setValue(v); return null; };
            ScreenNode toggle = composer.emit("toggle", null);
            toggle.label = "Reminders";
            toggle.checked = (Boolean) on.getValue();
            toggle.onChange = v -> { on.setValue(v); return null; };
            composer.endNode();
            // The image emitted through this lambda prints as "(cat)" at the children's indent.
            pr5.k(11, (kg1) (c2, ch) -> ((nd0) c2).emit("image", "cat"), composer).g(composer, 0);
            composer.closeNode();
            return null;
        });
        assertTrue(SlotComposer.type("Name", "Ann"));
        assertTrue(SlotComposer.tap("Reminders"));
        idle();
        // After idling, the field shows the typed text in brackets and the toggle prints as
        // checked with [x].
        assertEquals("== dialog: Profile ==\n  Name: [Ann]\n  [x] Reminders\n  (cat)\n", SlotComposer.screen());
    }

    /** A back handler in an activity with no back dispatcher ends its group, so what follows stays at its own place. */
    @Test
    public void backHandlerWithoutDispatcherKeepsGroupsBalanced() {
        List<Long> hashes = new ArrayList<>();
        start((c, changed) -> {
            nd0 composer = (nd0) c;
            // Equal hashes before and after mean BackHandler closed every group it opened, even
            // though a plain Activity has no back dispatcher.
            hashes.add(composer.compoundKeyHash());
            BackHandlers.BackHandler(true, null, composer, 0, 0);
            hashes.add(composer.compoundKeyHash());
            return null;
        });
        assertEquals(hashes.get(0), hashes.get(1));
    }
}
