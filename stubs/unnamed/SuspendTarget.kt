// Stands in for the library's argument that SuspendOwner hands to a suspend block; the code calls none of its members.
package unnamed

interface SuspendTarget
