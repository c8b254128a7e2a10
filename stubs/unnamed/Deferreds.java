// Stands in for kotlinx.coroutines.CompletableDeferred() under this code's name.
package unnamed;

public final class Deferreds {
    public static ResultJob create() {
        return new ResultJob();
    }
}
