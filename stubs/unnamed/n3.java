// Stand-in for the widget library's (glance) clickable modifier element: the action a tap runs.
package unnamed;

public class n3 extends ui1 {
    public final bx3 action;

    public n3(bx3 action) {
        this.action = action;
    }
}
