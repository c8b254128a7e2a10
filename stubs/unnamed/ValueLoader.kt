// Stand-in for a library internal that loads one value.
package unnamed

interface ValueLoader {
    suspend fun load(): Any?
}
