// Stand-in for the activity library's LocalOnBackPressedDispatcherOwner: a composition local with no default owner.
package unnamed;

public final class OnBackPressedLocals {
    private OnBackPressedLocals() {
    }

    public static final StateHolderFactory dispatcherOwner = new StateHolderFactory(null, (byte) 1);
}
