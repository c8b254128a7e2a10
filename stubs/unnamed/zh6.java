// Stands in for kotlin.ResultKt.throwOnFailure under its short name.
package unnamed;

public final class zh6 {
    private zh6() {
    }

    public static void c(Object result) {
        ResultHelper.throwOnFailure(result);
    }
}
