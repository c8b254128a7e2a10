// Stand-in for a library's factory interface under a short name: i(value) makes an object from a value.
package unnamed;

public interface tg1 {
    Object i(de3 value);
}
