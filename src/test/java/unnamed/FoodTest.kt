package unnamed

import android.os.Looper
import device.StandInServer
import org.json.JSONArray
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import ru.fentatix.healthdiary.HealthDb
import ru.fentatix.healthdiary.MainActivity
import ru.fentatix.healthdiary.rows
import ru.fentatix.healthdiary.write

@RunWith(RobolectricTestRunner::class)
class FoodTest {
    private val controllers = ArrayList<ActivityController<MainActivity>>()

    @After
    fun forget() {
        controllers.forEach { it.destroy() }
        HealthDb.INSTANCE = null
    }

    // The first start imports the bundled base (the start-up task), the food diary's search finds its foods,
    // and the import runs once a day: emptied, the base stays empty on the day's next start.
    @Test
    fun theFirstStartImportsTheFoodBaseOnceAndTheSearchFindsIt() {
        val db = startWithProfile()
        val size = JSONArray(RuntimeEnvironment.getApplication().assets.open("food-base.json").bufferedReader().use { it.readText() }).length()
        waitFor { baseCount(db) == size }
        assertEquals(size, baseCount(db))
        does("tap Eaten today", "type Search food=греч")
        waitFor { SlotComposer.screen().contains("Found: 1") }
        assertTrue(SlotComposer.screen(), SlotComposer.screen().contains("[Гречка варёная 110 kcal/100 g Protein 4.2"))
        db.perform(false, false) { it.write("DELETE FROM products") }
        controllers.add(Robolectric.buildActivity(MainActivity::class.java).setup())
        idle()
        assertEquals(0, baseCount(db))
    }

    // A product of one's own is saved, found again next to the base's, and updated.
    @Test
    fun aPersonalProductIsSavedFoundAndUpdated() {
        val db = startWithProfile()
        waitFor { baseCount(db) > 0 }
        does("tap Eaten today", "tap + Add a product", "type Name=Хлеб домашний", "type kcal per 100 g=250", "type Protein per 100 g=8",
            "tap Save", "type Search food=хлеб")
        waitFor { SlotComposer.screen().contains("Found: 2") }
        val screen = SlotComposer.screen()
        assertTrue(screen, screen.contains("[Хлеб ржаной 174 kcal/100 g") && screen.contains("[Хлеб домашний 250 kcal/100 g Protein 8.0"))
        does("type Search food=домашний", "tap Edit", "type kcal per 100 g=260", "tap Save")
        waitFor { SlotComposer.screen().contains("[Хлеб домашний 260 kcal/100 g") }
        assertEquals(listOf(260), db.perform(true, false) { it.rows("SELECT kcalPer100 FROM products WHERE userId = ?", { s -> s.getLong(0).toInt() }, EpochStart.userId) })
    }

    // The today card's meal dialog refuses a meal without a name or grams; a saved one shows in the food diary's
    // day with its totals and on the card, and its row there deletes it.
    @Test
    fun aMealWithItsGramsShowsInTheDayWithTotals() {
        startWithProfile()
        does("tap + Food", "type Grams=200", "type Kcal=220", "tap Save")
        does("type Name=Гречка", "type Grams=0", "tap Save")
        assertTrue(SlotComposer.screen().contains("Grams: [0]"))
        does("type Grams=200", "type Protein=8.4", "type Fat=2.2", "type Carbs=42.6", "tap Save")
        waitFor { SlotComposer.screen().contains("Eaten today: 220") }
        assertFalse(SlotComposer.screen().contains("Grams:"))
        does("tap Eaten today")
        waitFor { SlotComposer.screen().contains("Total") }
        assertTrue(SlotComposer.screen(), SlotComposer.screen().contains("Total: 220 ккал · Б 8 · Ж 2 · У 43"))
        // A tap on the meal's row in the opened day asks to delete it.
        does("tap ккал · Б 8", "tap Гречка — 200 г")
        waitFor { SlotComposer.screen().contains("Delete this entry?") }
        assertTrue(SlotComposer.screen(), SlotComposer.screen().contains("Delete this entry?"))
        does("tap Delete")
        waitFor { !SlotComposer.screen().contains("Гречка — 200 г") }
        assertFalse(SlotComposer.screen(), SlotComposer.screen().contains("Гречка — 200 г"))
    }

    // The food diary's editor: the AI lookup fills the values per 100 g from the food service, the meal is saved with
    // its grams for the day, and a second save of the product to My products offers its update.
    @Test
    fun theFoodEditorAsksTheAiSavesTheMealAndUpdatesTheProduct() {
        StandInServer.start()
        startWithProfile()
        // A name the service knows no food for fills nothing and says so.
        does("tap Eaten today", "tap Food · meal", "type What did you eat?=Камень", "tap Ask AI")
        waitFor { SlotComposer.screen().contains("Doesn't look like a food") }
        assertTrue(SlotComposer.screen(), SlotComposer.screen().contains("Doesn't look like a food") && SlotComposer.screen().contains("kcal/100 g: []"))
        does("type What did you eat?=Гречка", "tap Ask AI")
        waitFor { SlotComposer.screen().contains("kcal/100 g: [110]") }
        assertTrue(SlotComposer.screen(), SlotComposer.screen().contains("Protein/100: [4.2]") && SlotComposer.screen().contains("Carbs/100: [21.3]"))
        does("type Grams (recalculates the portion)=200", "tap Save to my products", "tap Save to diary")
        waitFor { SlotComposer.screen().contains("Total") }
        assertTrue(SlotComposer.screen(), SlotComposer.screen().contains("Total: 220 ккал · Б 8 · Ж 2 · У 43"))
        does("tap Food · meal", "type What did you eat?=Гречка", "type kcal/100 g=120", "tap Save to my products")
        assertTrue(SlotComposer.screen(), SlotComposer.screen().contains("is already in “My products” (110 kcal/100 g)"))
        does("tap Update")
        waitFor { SlotComposer.screen().contains("Updated.") }
        does("tap Done", "type Search food=Гречка")
        waitFor { SlotComposer.screen().contains("[Гречка 120 kcal/100 g") }
        assertTrue(SlotComposer.screen(), SlotComposer.screen().contains("[Гречка 120 kcal/100 g"))
    }

    // Each food the AI lookup finds is one of the day's five free scans: the sixth lookup gets the daily-limit message.
    @Test
    fun theSixthAiLookupOfTheDayGetsTheDailyLimitMessage() {
        StandInServer.start()
        startWithProfile()
        does("tap Eaten today", "tap Food · meal")
        for ((i, food) in listOf("Гречка", "Рис", "Овсяная", "Куриная", "Яйцо").withIndex()) {
            does("type What did you eat?=$food", "tap Ask AI")
            waitFor { SlotComposer.screen().contains("Ask AI (${4 - i} left)") }
        }
        does("type What did you eat?=Творог", "tap Ask AI")
        waitFor { SlotComposer.screen().contains("AI scans used up") }
        assertTrue(SlotComposer.screen(), SlotComposer.screen().contains("AI scans used up for today — 5 per day in the free version."))
    }

    private fun startWithProfile(): HealthDb {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        controllers.add(controller)
        idle()
        does("type Name=Anna", "type E-mail=anna@mail.example", "tap Male", "tap Create")
        waitFor { !SlotComposer.screen().contains("[Create]") }
        does("tap Got it")
        return HealthDb.getInstance(controller.get())
    }

    private fun baseCount(db: HealthDb) =
        db.perform(true, false) { it.rows("SELECT COUNT(*) FROM products WHERE userId = 0", { s -> s.getLong(0).toInt() }) }[0]

    /** Each command taps a text or types into a field ("type <label>=<text>"), then lets the looper run. */
    private fun does(vararg commands: String) {
        for (command in commands) {
            val (verb, rest) = command.split(" ", limit = 2)
            val done = if (verb == "tap") SlotComposer.tap(rest) else rest.split("=").let { SlotComposer.type(it[0], it[1]) }
            assertTrue(command + "\n" + SlotComposer.screen(), done)
            idle()
        }
    }

    private fun waitFor(shown: () -> Boolean) {
        for (i in 0 until 100) {
            if (shown()) return
            idle()
        }
    }

    private fun idle() {
        for (i in 0 until 5) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }
}
