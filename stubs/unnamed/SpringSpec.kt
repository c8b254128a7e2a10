// Stand-in for the UI toolkit's spring() spec with its default damping and stiffness: nothing animates here; the spec is only handed on.
package unnamed

fun defaultSpringSpec(): AnimationSpecHolder = object : AnimationSpecHolder {}
