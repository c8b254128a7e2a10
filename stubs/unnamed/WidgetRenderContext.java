// Stand-in for the app-widget library's translation context: the widget and view an action URI belongs to.
package unnamed;

public final class WidgetRenderContext {
    public int appWidgetId;
    public long layoutSize;
    public boolean inLazyCollection;
    public int lazyCollectionId;
}
