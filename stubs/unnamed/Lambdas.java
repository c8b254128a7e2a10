// Stand-in for the UI toolkit's rememberComposableLambda under the name Lambdas (the same as pr5.k).
package unnamed;

public final class Lambdas {
    private Lambdas() {
    }

    public static ComposableBlock rememberLambda(int key, Object block, Object composer) {
        return pr5.k(key, block, (nd0) composer);
    }
}
