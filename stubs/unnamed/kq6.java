// Stand-in for a UI toolkit drawable painter under a short name: it shows the drawable.
package unnamed;

public interface kq6 {
    void h(android.graphics.drawable.Drawable drawable, nd0 composer, int changed);
}
