// Stand-in for the UI toolkit's bring-into-view bounds block under the name BoundsLambda: the rectangle the supplier asks for, or null.
package unnamed

class BoundsLambda(val node: ViewRequesterNode, val coordinates: ChildCoordinates, val supplier: RectSupplier) : () -> Any? {
    override fun invoke(): Any? = supplier.bounds()
}
