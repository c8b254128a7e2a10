// Stand-in for a UI toolkit internal that draws its argument object (the third of ComposeSwitchLambda's renderer pairs).
package unnamed;

public interface wr0 {
    void a(to2 args, nd0 composer, int changed);
}
