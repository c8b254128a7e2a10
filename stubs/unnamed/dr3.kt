// Stands in for kotlinx.coroutines.flow.SharingCommand under a short name (the real enum).
package unnamed

typealias dr3 = kotlinx.coroutines.flow.SharingCommand
