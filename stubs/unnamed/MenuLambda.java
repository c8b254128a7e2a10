// Stand-in for the UI toolkit's scrollable's nested-scroll connection under the name MenuLambda: its scroll state and options.
package unnamed;

public final class MenuLambda {
    public final ScrollBehavior scrollState;
    public final OptionsHolder options;

    public MenuLambda(ScrollBehavior scrollState, OptionsHolder options) {
        this.scrollState = scrollState;
        this.options = options;
    }
}
