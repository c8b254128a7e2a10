package unnamed

/** A cloud sync run that pushed and pulled every chunk. */
object Ok
