// Stand-in for the UI toolkit's Indication (a pressed-state effect such as a ripple): nothing is drawn, so it is only handed on.
package androidx.compose.foundation

interface Indication
