// Stands in for kotlin.Unit under another name (the same object as Unit.INSTANCE).
package unnamed;

public interface ng4 {
    ng4 a = Unit.INSTANCE;
}
