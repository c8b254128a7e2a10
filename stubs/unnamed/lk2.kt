// Stand-in for the UI toolkit's motion-scheme tokens under a short name.
@file:Suppress("ClassName")

package unnamed

enum class lk2 { DefaultSpatial, FastSpatial, DefaultEffects }
