// Stand-in for the UI toolkit's opt-in marker for experimental material3 APIs: it only marks.
package androidx.compose.material3

annotation class ExperimentalMaterial3Api
