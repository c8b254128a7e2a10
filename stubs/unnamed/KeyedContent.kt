// Stands in for the UI toolkit's composable lambda holder under the name KeyedContent: the same type as ComposableBlock.
package unnamed

typealias KeyedContent = ComposableBlock
