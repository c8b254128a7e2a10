// Stand-in for androidx.compose.ui.Modifier: the Kotlin name of the one modifier chain (unnamed.ModifierChain).
package androidx.compose.ui

import unnamed.ModifierChain
import unnamed.rj2

interface Modifier : unnamed.Layout {
    override infix fun then(other: rj2): ModifierChain

    /** The empty modifier. */
    companion object : Modifier {
        override fun then(other: rj2): ModifierChain = ModifierChain.of(other)

        override fun c(other: rj2): rj2 = ModifierChain.of(other)
    }
}
