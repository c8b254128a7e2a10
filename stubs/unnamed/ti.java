// Stand-in for the widget library's (glance) app-widget session: its key, widget, id and the states that it fills; the real glance can't load here.
package unnamed;

import android.content.Context;

public abstract class ti {
    public Object a;
    public Widget d;
    public Id e;
    public wm2 g;
    public wm2 h;

    /** Reports an error of the widget's composition. */
    public abstract Object a(Context context, Throwable error);

    public static class Widget {
        /** The widget's state definition. */
        public Object c;
    }

    public static class Id {
        /** The app widget id. */
        public int a;
    }
}
