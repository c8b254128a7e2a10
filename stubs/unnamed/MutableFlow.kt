// Stands in for kotlinx.coroutines.flow.MutableStateFlow under the name MutableFlow (the real class).
package unnamed

typealias MutableFlow<T> = kotlinx.coroutines.flow.MutableStateFlow<T>
