// Stand-in for the UI toolkit's drag block under the name GestureLambda: it runs in the gesture's pointer session with the gesture state; the library body of its kind 3 is not in the first commit, so it only returns.
package unnamed

class GestureLambda(val session: GestureSession, val state: GestureState, val kind: Byte) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? = kotlin.Unit
}
