// Stand-in for the UI toolkit's remember manager (the tracker of remembered and forgotten values), seen only as a parameter type.
package unnamed;

public interface ChangeTracker {
}
