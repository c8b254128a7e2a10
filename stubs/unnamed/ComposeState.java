// Stands in for kotlin.jvm.internal.Ref.ObjectRef under this name: a box that a lambda writes a value into.
package unnamed;

public class ComposeState {
    public Object value;
}
