// Stands in for kotlin.Unit under another name (the same object as Unit.INSTANCE).
package unnamed;

public interface VoidResult {
    VoidResult INSTANCE = Unit.INSTANCE;
}
