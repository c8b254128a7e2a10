// Stand-in for the UI toolkit's checkbox drawing cache under a short name: nothing is drawn, so it holds nothing.
@file:Suppress("ClassName")

package unnamed

class u50
