// Stands in for glance's session-manager interface that MutexRunner implements; the code calls none of its members.
package unnamed

interface Lockable
