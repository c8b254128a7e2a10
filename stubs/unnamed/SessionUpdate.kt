// Stands in for an event sent to a glance widget session: the new options (a Bundle) or the key of a triggered action (a String).
package unnamed

class SessionUpdate(@JvmField val payload: Any?)
