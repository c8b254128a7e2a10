// Stands in for glance's session manager, in the scope its lock gives: the running widget sessions by key; locked runs a session while it is registered (Kotlin, to suspend).
package unnamed

class LockScope(@JvmField val owner: Any?) {
    @JvmField val sessions: MutableMap<String, Any?> = HashMap()

    suspend fun locked(session: WidgetSession): Any? {
        sessions[session.key] = session
        try {
            return session.run()
        } finally {
            sessions.remove(session.key)
        }
    }
}
