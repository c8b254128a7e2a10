package unnamed

/** A cloud sync run that stopped, with the reason shown to the user. */
data class Err(val message: String)
