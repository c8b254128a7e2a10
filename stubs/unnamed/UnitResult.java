// Stands in for kotlin.Unit under another name (the same object as Unit.INSTANCE).
package unnamed;

public interface UnitResult {
    UnitResult INSTANCE = Unit.INSTANCE;
}
