// Stands in for the queue that ChannelDrainCoroutine drains: java.util.Queue, whose poll() gives null once it is empty.
package unnamed

typealias ItemSource = java.util.Queue<Any?>
