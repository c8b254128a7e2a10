package unnamed

import android.os.Looper
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf

/** The steps the job tests take on the recorded screen: let the main looper and background work run, tap, type. */
fun idle() = repeat(10) {
    shadowOf(Looper.getMainLooper()).idle()
    Thread.sleep(30)
}

fun tap(text: String) {
    assertTrue(text, SlotComposer.tap(text))
    idle()
}

fun type(label: String, text: String) {
    assertTrue(label, SlotComposer.type(label, text))
    idle()
}
