// Stand-in for a library internal (obfuscated; used only by lib-internal file(s): lifecycle / activity / appcompat / glance / emoji,unclassified small helper): only the members that the library copies call.
package unnamed;

public class u42 {
    public final java.util.List<Object> observers = new java.util.ArrayList<>();

    /** addObserver: the observer is kept (no lifecycle events are sent to it here). */
    public void a(Object observer) {
        observers.add(observer);
    }
}
