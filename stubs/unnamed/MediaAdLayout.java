// Stand-in for the ad SDK's media ad layout, the base of BannerAdView: plain child views, no video player, no icons; a banner shows nothing of itself here and clicks do nothing.
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class MediaAdLayout extends ViewGroup implements View.OnClickListener {
    protected final LayoutCallback listener;
    protected final TouchTracker touchListener = new TouchTracker();
    protected final View infoPanel;
    protected final View progressBar;
    protected final View ageLabel;
    protected final View panelBackground;
    protected final View mediaClickArea;
    protected final View closeTimer;
    protected final View closeButton;
    protected final View shadowView;
    protected final View sidePanel;
    protected final View loadingView;
    protected final View imageView;
    protected final View videoView = null;
    protected final View actionButton;
    protected final View playLabel;
    protected final CtaButtonView ctaButton;
    protected final IconButton soundButton;
    protected final TextView titleView;
    protected final TextView descriptionView;
    protected final ImageView playButton;
    protected final int padding;
    protected final int buttonPadding;
    protected final int landscapePadding;
    protected final int bottomMargin;
    protected final int textSpacing;
    protected final int ageLabelSize;
    protected final int closeIconSize;
    protected final int actionButtonHeight;
    protected final int playButtonSize;
    protected final int progressHeight;
    protected Bitmap soundOnBitmap;
    protected Bitmap soundOffBitmap;
    protected Bitmap playBitmap;
    protected boolean separateClicks;
    protected int videoWidth;
    protected int videoHeight;
    protected int videoState;

    public MediaAdLayout(AdViewBinder binder, ClickDetector detector, LayoutCallback listener,
                         View contentView, ImageSizeSpec imageSize, Context context) {
        super(context);
        this.listener = listener;
        infoPanel = contentView;
        View[] children = {
                progressBar = new View(context), ageLabel = new View(context), panelBackground = new View(context),
                mediaClickArea = new View(context), closeTimer = new View(context), closeButton = new View(context),
                shadowView = new View(context), sidePanel = new View(context), loadingView = new View(context),
                imageView = new View(context), actionButton = new View(context), playLabel = new View(context),
                ctaButton = new CtaButtonView(context), soundButton = new IconButton(context),
                titleView = new TextView(context), descriptionView = new TextView(context),
                playButton = new ImageView(context), contentView};
        for (View child : children) {
            addView(child);
        }
        float density = context.getResources().getDisplayMetrics().density;
        padding = (int) (16 * density);
        buttonPadding = (int) (8 * density);
        landscapePadding = (int) (12 * density);
        bottomMargin = (int) (24 * density);
        textSpacing = (int) (4 * density);
        ageLabelSize = (int) (32 * density);
        closeIconSize = (int) (24 * density);
        actionButtonHeight = (int) (48 * density);
        playButtonSize = (int) (56 * density);
        progressHeight = (int) (4 * density);
    }

    // Wide when the media, fitted to the view, leaves at least a quarter of the width for the side column.
    protected boolean isWideLayout(int width) {
        return width - LayoutHelper.max(imageView.getMeasuredWidth(), videoView != null ? videoView.getMeasuredWidth() : 0) >= width / 4;
    }

    public void setBanner(AdBanner banner) {
    }

    @Override
    public void onClick(View view) {
    }
}
