// Stands in for kotlin.Unit: one object under every unit name (Unit, ng4, UnitValue, UnitResult, VoidResult).
package unnamed;

public final class Unit implements ng4, UnitValue, UnitResult, VoidResult {
    public static final Unit INSTANCE = new Unit();
    public static final Unit Unit = INSTANCE;

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
