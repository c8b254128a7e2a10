// Stand-in for the UI toolkit's ColumnScopeInstance holder under a short name.
package unnamed;

public final class hd0 {
    public static final v36 a = RowScopeImpl.INSTANCE;
}
