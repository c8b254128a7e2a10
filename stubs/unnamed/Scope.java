// Stand-in for two library internals under one name: a rectangle of four floats and the UI toolkit's SaverScope.
package unnamed;

public final class Scope {
    public Scope(float left, float top, float right, float bottom) {
    }
}
