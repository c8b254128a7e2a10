// Stands in for a composable content lambda: kotlin.jvm.functions.Function2, and Function3 where a scope comes first.
package unnamed;

public interface ContentBlock extends Function2, ComposableFunction3 {
}
