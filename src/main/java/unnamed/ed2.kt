package unnamed

/** The form that WidgetCoroutine kind 10 hands to lb (kind 2); no first-commit code builds it. */
interface ed2
