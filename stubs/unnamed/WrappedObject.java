// Stand-in for play-services' object wrapper that is passed across a binder.
package unnamed;

public interface WrappedObject {
}
