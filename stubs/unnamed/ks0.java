// Stand-in for a UI toolkit internal that draws its argument object (the fourth of ComposeSwitchLambda's renderer pairs).
package unnamed;

public interface ks0 {
    void a(gs3 args, nd0 composer, int changed);
}
