package unnamed

/** One announcement of the service, in the language the parser picked; [id] is what the user dismisses. */
data class Announcement(val id: String, val title: String, val text: String)
