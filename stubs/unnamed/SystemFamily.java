// Stand-in for the UI toolkit's system font family: a family that the platform resolves by its name.
package unnamed;

public class SystemFamily extends FontFamily {
    public SystemFamily(String name) {
        super(name);
    }
}
