// Stand-in for the UI toolkit's press gesture scope: whether the press was released or canceled.
package unnamed

class PressScope {
    var released = false
    var canceled = false

    fun reset() {
        released = false
        canceled = false
    }
}
