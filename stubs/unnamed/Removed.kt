// Stands in for the UI toolkit's unfocus interaction: the focus that [origin] began has ended.
package unnamed

class Removed(val origin: Added)
