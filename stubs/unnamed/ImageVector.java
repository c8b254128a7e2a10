// Stand-in for the UI toolkit's ImageVector type under the name ImageVector; the object is always a uq1.
package unnamed;

public interface ImageVector {
}
