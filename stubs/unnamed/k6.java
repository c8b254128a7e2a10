// Stand-in for the toolkit's scope block that WidgetCoroutine kind 0 runs in coroutineScope: with no input events here, it finishes at once.
package unnamed;

public final class k6 implements kg1 {
    public k6(ic first, wf1 second, ob third, e42 fourth, hh0 completion, byte kind) {
    }

    @Override
    public Object g(Object scope, Object continuation) {
        return ng4.a;
    }
}
