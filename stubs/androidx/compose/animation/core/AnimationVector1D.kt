// Stand-in for the UI toolkit's AnimationVector1D: the one-float vector of a float animation; nothing animates here, so it is only a type.
package androidx.compose.animation.core

class AnimationVector1D
