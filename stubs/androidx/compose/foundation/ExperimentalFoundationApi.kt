// Stand-in for the UI toolkit's opt-in marker for experimental foundation APIs: it only marks.
package androidx.compose.foundation

annotation class ExperimentalFoundationApi
