/*
 * Handles the removal of movable content by reading the scope's arguments and asking the
 * argument-1 source to create a request for the argument-2 key. It then reports an
 * unresolved-state error and throws ComposeError, so it never returns normally. DEFAULT is a
 * shared instance built with (0, 4, 1).
 */
package unnamed;

public final class DefaultMovableContentHandler extends MovableContentHandler {

    public static final DefaultMovableContentHandler DEFAULT = new DefaultMovableContentHandler(0, 4, 1);

    public DefaultMovableContentHandler(int dimensions, int mode, int minor) {
        super(dimensions, mode, minor);
    }

    @Override
    public final void onRemoveContent(final MovableScope scope, final TreeEditor composer, final SlotStore slots, final ChangeTracker applier, final OperationContext parentRecomposeScope) {
        final Key key = (Key) scope.getArgument(2);
        final Key groupKey = (Key) scope.getArgument(3);
        final DataSourceBase composable = (DataSourceBase) scope.getArgument(1);
        final Token reference = (Token) scope.getArgument(0);
        composable.createRequest(key);
        Diagnostics.reportError("Could not resolve state for movable content");
        throw new ComposeError(0);
    }

}
