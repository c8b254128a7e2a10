// Stand-in for the UI toolkit's ButtonColors type under the name ButtonColors; the object is always a ButtonStyle.
package unnamed;

public interface ButtonColors {
}
