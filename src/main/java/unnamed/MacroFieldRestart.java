/*
 * Holds everything one AiScanScreenKt.MacroCell call received, so invoke can hand it back together
 * with the composer it is given.
 */
package unnamed;

/**
 * Restart lambda of AiScanScreenKt.MacroCell: runs the cell again with the same arguments.
 */
public final class MacroFieldRestart implements Function2 {
    public final String label;
    public final FoodRow row;
    public final Lambda1 onChange;
    public final int changed;
    public final byte kind;

    public MacroFieldRestart(String label, FoodRow row, Lambda1 onChange, int changed, byte kind) {
        this.label = label;
        this.row = row;
        this.onChange = onChange;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The composer comes in as the first argument, and changed | 1 sets the lowest flag bit;
        // the second argument is not read.
        AiScanScreenKt.MacroCell(label, row, onChange, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
