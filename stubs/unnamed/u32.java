// Stand-in for the scope object that a composable lambda of the UI toolkit receives (ComposeSwitchLambda kind 14).
package unnamed;

public class u32 {
}
