package unnamed;

import androidx.glance.appwidget.LinearProgressIndicatorKt;
import androidx.glance.layout.ColumnKt;
import androidx.glance.text.TextKt;

/** Kind 6: the steps widget's content inside its tappable box, in its text and accent colours. */
public final class ContentArgs implements kg1 {
    public final ScreenSource source;
    public final e81 textColor;
    public final e81 accentColor;
    public final e81 thirdColor;
    public final byte kind;

    public ContentArgs(ScreenSource source, e81 textColor, e81 accentColor, e81 thirdColor, byte kind) {
        this.source = source;
        this.textColor = textColor;
        this.accentColor = accentColor;
        this.thirdColor = thirdColor;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composerObj, Object changedObj) {
        nd0 composer = (nd0) composerObj;
        int changed = (Integer) changedObj;
        if (composer.T(changed & 1, (changed & 3) != 2)) {
            // Today's steps over the goal in the text colour, and the share of the goal as a bar in
            // the two accent colours (the filled part, then the rest).
            ScreenSource steps = this.source;
            dc0 column = pr5.k(-1172908728, (kg1) (inner, innerChanged) -> {
                TextKt.Text(HealthComposables.formatThousands(steps.steps) + " / " + HealthComposables.formatThousands(steps.goal),
                        bw0.a, this.textColor, (nd0) inner, 0);
                LinearProgressIndicatorKt.LinearProgressIndicator(steps.goal > 0 ? (float) steps.steps / steps.goal : 0f,
                        bw0.a, this.accentColor, this.thirdColor, (nd0) inner, 0);
                return Unit.INSTANCE;
            }, composer);
            ColumnKt.Column(bw0.a, column, composer, 0);
        } else {
            composer.W();
        }
        return Unit.INSTANCE;
    }
}
