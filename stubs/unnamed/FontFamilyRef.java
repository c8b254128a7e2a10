// Stand-in for the UI toolkit's FontFamily type under the name FontFamilyRef.
package unnamed;

public interface FontFamilyRef {
}
