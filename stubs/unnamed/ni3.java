// Stand-in for an unidentified library extension under a short name: m(context, value) gives what it makes of the context's value.
package unnamed;

public interface ni3 {
    Object m(rh3 context, Object value);
}
