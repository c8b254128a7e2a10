// Stand-in for the UI toolkit's RowScope instance under the name Typography: withAlpha(...) is its weight(...).
package unnamed;

public interface Typography extends WeightFactory {
    Typography INSTANCE = RowScopeImpl.INSTANCE;

    Layout withAlpha(rj2 m, float weight);
}
