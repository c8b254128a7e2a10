/*
 * Builds one line of text from a food entry and renders it through TextLambda with this object's
 * kind.
 */
package unnamed;

/** Kind 9: the food entry dialog's text, the entry's name, weight, kcal and protein/fat/carbs. */
public final class DetailLambda implements kg1 {
    public final DatabaseWriter entry;
    public final byte kind;

    public DetailLambda(DatabaseWriter entry, byte kind) {
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        DatabaseWriter e = this.entry;
        // The macros are rounded to whole numbers and joined by slashes. For example, protein
        // 12.6, fat 3.4 and carbs 40.5 give 13/3/41, while grams and kcal are printed as stored.
        String text = e.name + " \u2014 " + e.grams + " \u0433, " + e.kcal + " \u043a\u043a\u0430\u043b \u00b7 "
                + Math.round(e.protein) + "/" + Math.round(e.fat) + "/" + Math.round(e.carbs);
        return new TextLambda(text, this.kind).g(composer, changed);
    }
}
