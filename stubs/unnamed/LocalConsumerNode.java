// Stand-in for a UI toolkit node interface (composition-local consumer) of the back-navigation node: the node callbacks it overrides.
package unnamed;

public interface LocalConsumerNode {
    void onPointerEvent(PathData event, Stage stage, long size);

    void onBackCancelled();

    void onCancelPointerInput();

    long getContentPadding();
}
