// Stand-in for the UI toolkit's drag/scroll gesture state under the name GestureState: the scroll scope it works in and its pointer session.
package unnamed;

public interface GestureState {
    ScrollerScope getScope();

    void setScope(ScrollerScope scope);

    GestureSession getSession();
}
