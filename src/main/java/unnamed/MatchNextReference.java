/*
 * Wraps MatchResultIterator.next as a one-argument function object: NEXT is a shared instance
 * whose invoke casts its argument to MatchResultIterator and returns next().
 */
package unnamed;

public final class MatchNextReference extends FunctionReferenceBase implements UnaryFunction {
    public static final MatchNextReference NEXT = new MatchNextReference(1, MatchResultIterator.class, "next", "next()Lkotlin/text/MatchResult;", 0);

    public MatchNextReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p1) {
        return ((MatchResultIterator) p1).next();
    }
}
