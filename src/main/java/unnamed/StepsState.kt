package unnamed

// Today's steps, the daily goal, and whether activity recognition is granted.
data class StepsState(val steps: Int, val goal: Int, val hasPermission: Boolean)
