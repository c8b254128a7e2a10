// Stand-in for the UI toolkit's observed-scope map under a short name: a is called with each invalidated scope, g is the set of those scopes.
package unnamed;

public class pv3 {
    public final wf1 a;
    public final rm2 g = new rm2();

    public pv3(wf1 onChanged) {
        this.a = onChanged;
    }
}
