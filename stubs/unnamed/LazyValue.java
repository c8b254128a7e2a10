// Stands in for kotlin.Lazy under this code's name.
package unnamed;

public interface LazyValue extends kotlin.Lazy<Object> {
}
