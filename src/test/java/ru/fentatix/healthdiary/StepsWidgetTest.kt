package ru.fentatix.healthdiary

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.widget.TextView
import java.time.LocalDate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.SlotComposer
import unnamed.idle

@RunWith(RobolectricTestRunner::class)
class StepsWidgetTest {
    private val context = RuntimeEnvironment.getApplication()

    @After
    fun forget() {
        HealthDb.INSTANCE = null
    }

    private fun todaysSteps(count: Int) = HealthDb.getInstance(context).perform(false, false) {
        it.write("INSERT INTO steps_daily (date, steps, clientUuid) VALUES (?, ?, ?)", LocalDate.now().toEpochDay(), count, "s")
    }

    /** The steps card's figures, without the grouping spaces. */
    private fun stepsCard() = Regex("\\[Steps: ([^]]*)]").find(SlotComposer.screen())!!.groupValues[1].filter { it.isDigit() || it == '/' }

    // The today card shows today's steps and the goal, 8000 until the sibling app sends one.
    @Test
    fun todayCardShowsTheStepsAndTheGoalThatTheSiblingAppSends() {
        todaysSteps(4321)
        shadowOf(context).grantPermissions("android.permission.ACTIVITY_RECOGNITION")
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        idle()
        for (step in listOf("Name" to "Anna", "E-mail" to "anna@mail.example")) assertTrue(SlotComposer.type(step.first, step.second))
        idle()
        assertTrue(SlotComposer.tap("Male"))
        idle()
        assertTrue(SlotComposer.tap("Create"))
        repeat(20) { if (!SlotComposer.screen().contains("[Today]")) idle() }
        assertEquals("4321/8000", stepsCard())
        context.sendBroadcast(Intent("ru.fentatix.intent.PARK_STEPS_GOAL_CHANGED").putExtra("goal", 12000))
        assertTrue(SlotComposer.tap("Got it"))
        idle()
        assertTrue(SlotComposer.tap("Data"))
        idle()
        assertTrue(SlotComposer.tap("Today"))
        idle()
        assertEquals("4321/12000", stepsCard())
        controller.destroy()
    }

    // An update of the provider shows today's steps with the goal that the sibling app set,
    // and a tap on the widget opens MainActivity.
    @Test
    fun widgetShowsTodaysStepsAndItsTapOpensTheApp() {
        todaysSteps(43210)
        context.sendBroadcast(Intent("ru.fentatix.intent.PARK_STEPS_GOAL_CHANGED").putExtra("goal", 200000))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(100000, context.getSharedPreferences("steps", Context.MODE_PRIVATE).getInt("goal", 0))
        val widgets = shadowOf(AppWidgetManager.getInstance(context))
        widgets.setAllowedToBindAppWidgets(true)
        val id = 7
        val provider = ComponentName(context, StepsWidgetReceiver::class.java)
        AppWidgetManager.getInstance(context).bindAppWidgetIdIfAllowed(id, provider)
        context.sendBroadcast(Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(provider).putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(id)))
        // The host shows what ComposeSwitchLambda case 20 holds: steps over the goal, and the bar of their share.
        var text = ""
        val until = System.currentTimeMillis() + 5000
        while (!text.startsWith("43\u2009210 / 100\u2009000") && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
            text = (widgets.getViewFor(id) as? TextView)?.text?.toString() ?: ""
        }
        assertEquals("43\u2009210 / 100\u2009000\n[####------]", text)
        // A tap on the widget runs the click that the update attached, which starts MainActivity.
        widgets.getViewFor(id).performClick()
        assertEquals(MainActivity::class.java.name, shadowOf(context).nextStartedActivity.component!!.className)
    }
}
