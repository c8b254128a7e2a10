// Stand-in for DataStore's Preferences.Key under its short name: a key is its name.
package unnamed;

public final class t33 {
    public final String name;

    public t33(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof t33 && ((t33) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }
}
