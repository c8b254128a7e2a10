// Stand-in for the UI toolkit's decay animation spec of a fling: a velocity that falls off exponentially at [frictionRate] per second.
package unnamed

class DecayEasing(val frictionRate: Float)
