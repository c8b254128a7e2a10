/*
 * After a random 10–15 s wait, runs up to five cycles. Each cycle picks a frame 0–3, enables,
 * shows a 150 ms visible pulse, disables, then idles 25–60 s. Skipping resets the frame and
 * enables once.
 */
package unnamed

import kotlinx.coroutines.delay

suspend fun idlePulseCoroutine(skipInitialDelay: Boolean, frame: Counter, enabledFlag: MutableState, cycleCounter: Counter, visibleFlag: MutableState) {
    if (skipInitialDelay) {
        frame.setCount(0)
        CycleCalendar.setState(enabledFlag, true)
        return
    }
    delay(Rng.source.nextInRange(10000L, 15000L))
    // The counter is shared state, so if it is already 5 or more, the loop never runs.
    while (cycleCounter.getCount() < 5) {
        frame.setCount(Rng.source.platformRandom().nextInt(4))
        visibleFlag.setValue(false)
        CycleCalendar.setState(enabledFlag, true)
        cycleCounter.setCount(cycleCounter.getCount() + 1)
        delay(2500L)
        // The flag may be cleared elsewhere during the wait, and then the pulse is skipped.
        if (enabledFlag.getValue() as Boolean) {
            visibleFlag.setValue(true)
            delay(150L)
            visibleFlag.setValue(false)
        }
        // Can be negative, in which case the delay returns at once.
        delay(Rng.source.nextInRange(2000L, 5000L) - 2650L)
        CycleCalendar.setState(enabledFlag, false)
        delay(Rng.source.nextInRange(25000L, 60000L))
    }
}
