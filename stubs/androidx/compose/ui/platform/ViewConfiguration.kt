// Stands in for the UI toolkit's ViewConfiguration: the same type as the touch settings stand-in TouchConfig.
package androidx.compose.ui.platform

typealias ViewConfiguration = unnamed.TouchConfig
