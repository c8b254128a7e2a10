// Stand-in for a UI toolkit internal that draws its argument object (the second of ComposeSwitchLambda's renderer pairs).
package unnamed;

public interface dq0 {
    void a(m34 args, nd0 composer, int changed);
}
