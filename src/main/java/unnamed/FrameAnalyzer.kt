package unnamed

/** The live frame scanner of the camera screen; stop() ends it, and the camera here gives it no frames. */
class FrameAnalyzer {
    @Volatile var running = true

    fun stop() {
        running = false
    }
}

typealias StreamScanner = FrameAnalyzer
