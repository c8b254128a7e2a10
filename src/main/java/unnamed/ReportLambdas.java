package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** The composable lambdas of the reports that capture nothing, made once: the summary's print button caption. */
public final class ReportLambdas {
    public static final dc0 PRINT_LABEL = new dc0(-1093525393, false, (mg1) (scope, composer, changed) ->
            new MenuItemAction((Context) ((nd0) composer).k(AndroidCompositionLocals_androidKt.b), (byte) 7).d(scope, composer, changed));

    private ReportLambdas() {
    }
}
