// Stand-in for the UI toolkit's AnimationSpec: nothing animates here; a spec is only handed on.
package androidx.compose.animation.core

interface AnimationSpec<T>
