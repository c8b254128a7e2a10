// Stands in for kotlin.Unit under another name (the same object as Unit.INSTANCE).
package unnamed;

public interface UnitValue {
    UnitValue INSTANCE = Unit.INSTANCE;
}
