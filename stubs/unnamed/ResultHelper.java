// Stands in for kotlin.ResultKt.throwOnFailure: rethrows the failure a continuation was resumed with.
package unnamed;

public final class ResultHelper {
    private ResultHelper() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
