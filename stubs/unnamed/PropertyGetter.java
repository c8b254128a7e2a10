// Stands in for kotlin.reflect.KProperty0, a property reference read as a no-argument function.
package unnamed;

public interface PropertyGetter extends kotlin.reflect.KProperty0 {
}
