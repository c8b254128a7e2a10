// Stands in for kotlin.Result.Failure under its short name: the failure a runCatching caught.
package unnamed;

public final class ge3 {
    public final Throwable a;

    public ge3(Throwable exception) {
        this.a = exception;
    }
}
