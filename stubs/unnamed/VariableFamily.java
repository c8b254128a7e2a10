// Stand-in for the UI toolkit's loaded font family: a family whose fonts a typeface factory loads by name.
package unnamed;

public class VariableFamily extends FontFamily {
    public VariableFamily(String name) {
        super(name);
    }
}
