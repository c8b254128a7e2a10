// Stands in for the library's argument that SuspendOwner hands to a suspend block; SuspendResumeState re-enters its suspend resume.
package unnamed

interface SuspendTarget {
    suspend fun resume(value: Any?): Any?
}
