// Stand-in for the UI toolkit's LocalViewConfiguration under the name LocalTouchSettings: the view-configuration local
// (CompositionLocals.VIEW_CONFIG) on the engine.
package unnamed

object LocalTouchSettings {
    val current: TouchConfig?
        get() = CompositionLocals.VIEW_CONFIG.current as TouchConfig?
}
