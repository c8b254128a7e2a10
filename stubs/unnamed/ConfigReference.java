// Stand-in for a library's reference to an object that may be gone (its value is then null).
package unnamed;

public class ConfigReference {
    public volatile Object value;

    public ConfigReference(Object value) {
        this.value = value;
    }
}
