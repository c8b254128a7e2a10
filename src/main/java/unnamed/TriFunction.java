/*
 * A ComposeFunction that also takes three Object arguments and returns an Object.
 */
package unnamed;

public interface TriFunction extends ComposeFunction {
    Object apply(Object arg1, Object arg2, Object arg3);
}
