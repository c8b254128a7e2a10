// Stand-in for the UI toolkit's composable content with a scope (scope, composer, changed) under the name ButtonContent; ComposableBlock is one.
package unnamed;

public interface ButtonContent {
    Object invoke(Object scope, Object composer, Object changed);
}
