/*
 * Draws one fixed text of the Health+ dialog, picked by kind and language.
 */
package unnamed;

/** The Health+ dialog's title (kind 5) and text (kind 6). */
public final class PlusDialogLabel implements kg1 {
    public final byte kind;
    public final boolean isEnglish;

    public PlusDialogLabel(byte kind, boolean isEnglish) {
        this.kind = kind;
        this.isEnglish = isEnglish;
    }

    @Override
    public Object g(Object composer, Object changed) {
        // Only kind 5 gives the title. Every other kind, not just 6, falls through to the body
        // text.
        String text = kind == 5 ? (isEnglish ? "Health+" : "Здоровье+")
                : (isEnglish ? "Health+ keeps your whole history, opens every report period and gives more AI scans."
                : "Здоровье+ хранит всю историю, открывает любой период отчётов и даёт больше ИИ-сканов.");
        // The title is drawn at 18 sp and the body at 14 sp.
        e84.b(text, null, 0L, so6.c(kind == 5 ? 18 : 14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}
