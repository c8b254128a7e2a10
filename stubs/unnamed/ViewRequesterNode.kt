// Stand-in for the UI toolkit's bring-into-view node under the name ViewRequesterNode: the scroll container that shows requested bounds, its queue of requests and its animation.
package unnamed

interface ViewRequesterNode {
    val container: Container

    interface Container {
        val requestQueue: RequestQueue
        val isAnimating: Boolean
        fun isInView(bounds: Bounds): Boolean
        fun startAnimation(delay: Long)
    }

    class RequestQueue {
        val requests = Requests()
    }

    class Requests {
        private val list = ArrayList<Any?>()
        val size get() = list.size
        val items: Array<Any?> get() = list.toTypedArray()
        fun add(index: Int, request: Any?) = list.add(index, request)
        fun remove(request: Any?) = list.remove(request)
    }
}
