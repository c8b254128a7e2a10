// Stand-in for a UI toolkit internal that draws its argument object (the first of ComposeSwitchLambda's renderer pairs).
package unnamed;

public interface bh0 {
    void a(ah0 args, nd0 composer, int changed);
}
