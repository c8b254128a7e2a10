// Stands in for the lifecycle library's Lifecycle.State under the name ReminderMode (the real enum: DESTROYED is ordinal 0, RESUMED 4).
package unnamed

typealias ReminderMode = androidx.lifecycle.Lifecycle.State
