// Stand-in for the UI toolkit's pointer-input handler under the name GestureHandler: runs a gesture block in its pointer session.
package unnamed

interface GestureHandler {
    suspend fun handle(block: suspend (Any?) -> Any?)
}
