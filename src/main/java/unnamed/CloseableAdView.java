/*
 * Contract for a view offering show, hide, back, destroy and close-button access.
 */
package unnamed;

import android.view.View;

public interface CloseableAdView {
    void destroy();

    View getCloseButton();

    View getContentView();

    void hide();

    void onBackPressed();

    void show();
}
