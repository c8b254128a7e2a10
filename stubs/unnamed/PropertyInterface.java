// Stands in for kotlin.reflect.KProperty0 under another name (the same type as PropertyGetter).
package unnamed;

public interface PropertyInterface extends PropertyGetter {
}
