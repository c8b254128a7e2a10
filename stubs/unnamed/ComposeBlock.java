// Stands in for the UI toolkit's composable lambda block (a Kotlin function) as FoodApi.rememberState takes it.
package unnamed;

public interface ComposeBlock extends kotlin.Function<Object> {
}
