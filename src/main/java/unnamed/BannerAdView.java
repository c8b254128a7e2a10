/*
 * Lays out a media ad with video or image, close and sound buttons, text, action button and
 * progress bar in one of three arrangements. The arrangement is portrait when the view is narrower
 * than it is tall. Otherwise it is wide or narrow landscape, as isWideLayout decides. setBanner
 * stores the media dimensions and click handlers. onMeasure turns those dimensions into a media
 * size and decides which panels and texts are visible. onLayout then places children from their
 * measured sizes and visibility, so it depends on both running first.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

public final class BannerAdView extends MediaAdLayout {
   public BannerAdView(AdViewBinder binder, ClickDetector detector, LayoutCallback startActivity,
                       View contentView, ImageSizeSpec imageSize, Context context) {
      super(binder, detector, startActivity, contentView, imageSize, context);
   }

   /**
    * Each branch positions children from the sizes and visibilities onMeasure left behind;
    * getVisibility() == 0 is View.VISIBLE throughout.
    */
   @Override
   public final void onLayout(boolean changed, int l, int t, int r, int b) {
      View progress = progressBar;
      // When shown, the progress bar is anchored to the left edge with the view height b - t as
      // its bottom.
      if (progress.getVisibility() == 0) {
         LayoutHelper.layoutBottomLeft(progress, b - t, l);
      }
      int width = r - l;
      int height = b - t;
      View ageLabel = this.ageLabel;
      CtaButtonView ctaButton = this.ctaButton;
      LayoutCallback listener = this.listener;
      View soundButton = this.soundButton;
      View panelBackground = this.panelBackground;
      View mediaClickArea = this.mediaClickArea;
      View closeTimer = this.closeTimer;
      View closeButton = this.closeButton;
      View infoPanel = this.infoPanel;
      View shadowView = this.shadowView;
      int buttonPadding = this.buttonPadding;
      int padding = this.padding;
      View image = imageView;
      View video = videoView;
      if (width < height) {
         // Portrait: media on top, texts and action button below it.
         if (closeButton.getVisibility() == 0) {
            // Buttons are measured buttonPadding larger on every side than their icon, so
            // insetting by padding - buttonPadding keeps the icon itself padding from the edges;
            // with padding 24 and buttonPadding 12 the button sits 12 in and the icon 24 in.
            int inset = padding - buttonPadding;
            LayoutHelper.layoutTopRight(closeButton, t + inset, width - inset);
         } else {
            // The timer is measured at bare icon size, so it takes the full padding.
            LayoutHelper.layoutTopRight(closeTimer, t + padding, width - padding);
         }
         LayoutHelper.layoutTopLeft(infoPanel, t, l);
         // The action button's bottom sits bottomMargin above the bottom edge, and it is centered
         // across 0..r.
         int buttonBottom = b - bottomMargin;
         View actionButton = this.actionButton;
         LayoutHelper.layoutCentered(actionButton, 0, buttonBottom - actionButton.getMeasuredHeight(), r, buttonBottom);
         LayoutHelper.layoutCentered(video, l, t, r, b);
         // An image with no measured size is not laid out here and keeps its earlier bounds.
         if (image.getMeasuredWidth() > 0 && image.getMeasuredHeight() > 0) {
            LayoutHelper.layoutCentered(image, l, t, r, b);
         }
         // The click area runs from the video's top-left (0 without video) to the farther right
         // and bottom of video and image.
         int mediaLeft = video != null ? video.getLeft() : 0;
         int mediaTop = video != null ? video.getTop() : 0;
         int mediaRight = LayoutHelper.max(video != null ? video.getRight() : 0, image.getRight());
         int mediaBottom = LayoutHelper.max(video != null ? video.getBottom() : 0, image.getBottom());
         mediaClickArea.layout(mediaLeft, mediaTop, mediaRight, mediaBottom);
         View description = this.descriptionView;
         int measuredHeight = description.getMeasuredHeight();
         // The needed text height is half a padding plus the description, plus the title and a
         // full padding when the title is visible; with description 80, title 60 and padding 24 it
         // is 12 + 80 + 60 + 24 = 176.
         int textHeight = padding / 2 + measuredHeight;
         View title = this.titleView;
         if (title.getVisibility() == 0) {
            textHeight += title.getMeasuredHeight() + padding;
         }
         int contentWidth = width - padding * 2;
         // Each text is centered in the width left after side paddings; with width 1080 and
         // padding 24 the content width is 1032, so a 500-wide title starts at 266 + 24 = 290.
         int titleLeft = (contentWidth - title.getMeasuredWidth()) / 2 + padding;
         int descriptionLeft = (contentWidth - description.getMeasuredWidth()) / 2 + padding;
         int textAreaTop = LayoutHelper.max(image.getBottom(), mediaBottom);
         // Text goes in the gap between the lower media edge and the action button's top; with
         // media bottom 600, button top 1500 and text height 300, the gap 900 fits and the title
         // top is (900 - 300) / 2 + 600 = 900.
         if (textHeight < actionButton.getTop() - textAreaTop) {
            // Texts fit between media and button: center them vertically there.
            int[] tops = new int[2];
            // tops holds the title's top and its bottom plus textSpacing, and the description goes
            // at LayoutHelper.max of the two.
            LayoutHelper.layoutTopLeft(title, tops[0] = (actionButton.getTop() - textAreaTop - textHeight) / 2 + textAreaTop, titleLeft);
            tops[1] = title.getBottom() + textSpacing;
            LayoutHelper.layoutTopLeft(description, LayoutHelper.max(tops), descriptionLeft);
         } else {
            // When the texts do not fit, only the description is kept, padding above the button,
            // and the title collapses to an empty rectangle so its top reads 0 below.
            LayoutHelper.layoutBottomLeft(description, actionButton.getTop() - padding, descriptionLeft);
            title.layout(0, 0, 0, 0);
         }
         // The shadow starts padding above the first element actually placed: title, else
         // description, else action button, where a top of 0 counts as not placed.
         int shadowTop = (title.getTop() > 0 ? title.getTop() : description.getTop() > 0 ? description.getTop() : actionButton.getTop()) - padding;
         LayoutHelper.layoutTopLeft(panelBackground, infoPanel.getTop(), infoPanel.getLeft());
         LayoutHelper.layoutTopLeft(shadowView, shadowTop, l);
         // The sound button's bottom is the higher of the shadow's top and the lower media edge,
         // so it never sits inside the shadow.
         int soundBottom = Math.min(shadowView.getTop(), Math.max(mediaBottom, image.getBottom()));
         int inset = padding - buttonPadding;
         LayoutHelper.layoutBottomRight(soundButton, soundBottom - inset, r - inset);
         // Media counts as overlapped when the shadow covers more than a tenth of the image
         // height; with image bottom 1000, height 1000 and shadow top 850, 150 > 100 gives true.
         listener.setMediaOverlapped(image.getBottom() - shadowView.getTop() > image.getMeasuredHeight() * 0.1);
         // Corner controls sit padding above the progress bar when it is visible, otherwise
         // padding above the bottom.
         int cornerBottom = (progress.getVisibility() == 0 ? progress.getTop() : b) - padding;
         LayoutHelper.layoutBottomRight(ctaButton, cornerBottom, r - padding);
         LayoutHelper.layoutBottomLeft(ageLabel, cornerBottom, padding);
      } else {
         int visibility = closeButton.getVisibility();
         int landscapePadding = this.landscapePadding;
         if (visibility == 0) {
            int inset = landscapePadding - buttonPadding;
            LayoutHelper.layoutTopRight(closeButton, t + inset, width - inset);
         } else {
            LayoutHelper.layoutTopRight(closeTimer, t + landscapePadding, width - landscapePadding);
         }
         // Wide landscape: media is pinned to the left edge at its measured width, and the
         // controls use the strip to its right.
         if (isWideLayout(width)) {
            // Wide landscape: media on the left, side panel and info panel on the right.
            LayoutHelper.layoutCentered(image, l, t, image.getMeasuredWidth() + l, b);
            LayoutHelper.layoutCentered(video, l, t, (video != null ? video.getMeasuredWidth() : 0) + l, b);
            int mediaLeft = video != null ? video.getLeft() : image.getLeft();
            int mediaRight;
            if (video != null) {
               mediaRight = video.getRight();
            } else {
               mediaRight = image.getRight();
            }
            int mediaBottom = video != null ? video.getBottom() : image.getBottom();
            int mediaTop = video != null ? video.getTop() : image.getTop();
            // The age label and side panel column starts landscapePadding right of the media,
            // using the taller of the two measured heights plus buttonPadding.
            int columnLeft = LayoutHelper.max(mediaRight, image.getRight()) + landscapePadding;
            int[] heights = new int[2];
            heights[0] = ageLabel.getMeasuredHeight();
            View sidePanel = this.sidePanel;
            heights[1] = sidePanel.getMeasuredHeight();
            LayoutHelper.layoutColumn(landscapePadding, columnLeft, LayoutHelper.max(heights) + buttonPadding, buttonPadding, ageLabel, sidePanel);
            mediaClickArea.layout(mediaLeft, mediaTop, mediaRight, mediaBottom);
            // The info panel fills from the media's right edge to r at full height.
            infoPanel.layout(LayoutHelper.max(mediaRight, image.getRight()), t, r, b);
            // onMeasure sets the panel background and shadow GONE in this mode, so the background
            // collapses and the shadow is parked at the bottom edge.
            panelBackground.layout(0, 0, 0, 0);
            int mediaEnd = Math.max(image.getRight(), mediaRight);
            int inset = landscapePadding - buttonPadding;
            LayoutHelper.layoutBottomRight(soundButton, b - inset, mediaEnd - inset);
            listener.setMediaOverlapped(false);
            LayoutHelper.layoutTopLeft(shadowView, b, infoPanel.getLeft());
            // The corner button's right edge stops padding left of whichever of close button or
            // timer is visible, adding buttonPadding back for the close button's own margin; with
            // neither it is landscapePadding from the right.
            LayoutHelper.layoutTopRight(ctaButton, landscapePadding,
                  closeButton.getVisibility() == 0 ? closeButton.getLeft() - padding + buttonPadding
                  : closeTimer.getVisibility() == 0 ? closeTimer.getLeft() - padding : r - landscapePadding);
         } else {
            // Narrow landscape: media fills the view and the info panel lies along the bottom over
            // it.
            LayoutHelper.layoutTopLeft(ageLabel, landscapePadding, landscapePadding);
            LayoutHelper.layoutBottomLeft(infoPanel, height, l);
            LayoutHelper.layoutCentered(image, l, t, r, b);
            LayoutHelper.layoutCentered(video, l, t, r, b);
            mediaClickArea.layout(image.getLeft(), image.getTop(), image.getRight(), image.getBottom());
            panelBackground.layout(0, 0, 0, 0);
            LayoutHelper.layoutTopLeft(shadowView, infoPanel.getTop(), infoPanel.getLeft());
            int panelTop = infoPanel.getTop();
            int inset = padding - buttonPadding;
            // The sound button sits above the info panel, and the corner button above the sound
            // button, each separated by padding - buttonPadding.
            LayoutHelper.layoutBottomRight(soundButton, panelTop - inset, r - (landscapePadding - buttonPadding));
            LayoutHelper.layoutBottomRight(ctaButton, soundButton.getTop() - inset, r - landscapePadding);
            // The info panel always covers full-size media here, so overlap is reported
            // unconditionally.
            listener.setMediaOverlapped(true);
         }
      }
      // The media area takes its left and top from the video when it exists, otherwise from the
      // image, and its right and bottom from the farther of the two; the loading view and play
      // controls are centered in it.
      int areaLeft;
      if (video != null) {
         areaLeft = video.getLeft();
      } else {
         areaLeft = image.getLeft();
      }
      int areaTop;
      if (video != null) {
         areaTop = video.getTop();
      } else {
         areaTop = image.getTop();
      }
      int areaRight = LayoutHelper.max(video != null ? video.getRight() : 0, image.getRight());
      int areaBottom = LayoutHelper.max(video != null ? video.getBottom() : 0, image.getBottom());
      View loadingView = this.loadingView;
      if (loadingView.getVisibility() == 0) {
         LayoutHelper.layoutCentered(loadingView, areaLeft, areaTop, areaRight, areaBottom);
      }
      View play = playButton;
      // Nothing more to place when the play button is hidden; a hidden label leaves the play
      // button centered alone.
      if (play.getVisibility() != 0) {
         return;
      }
      View label = playLabel;
      if (label.getVisibility() != 0) {
         LayoutHelper.layoutCentered(play, areaLeft, areaTop, areaRight, areaBottom);
         return;
      }
      // Center the play button and its label as one row over the media.
      int playWidth = play.getMeasuredWidth() + padding;
      // Row width is play width + padding + label width; with area 0..1000, play 100, label 200
      // and padding 20, the row starts at (1000 - 320) / 2 = 340 and the label starts at 440 + 20
      // = 460.
      int rowLeft = (areaRight - areaLeft - (label.getMeasuredWidth() + playWidth)) / 2 + areaLeft;
      int rowTop = (areaBottom - areaTop - play.getMeasuredHeight()) / 2 + areaTop;
      LayoutHelper.layoutTopLeft(play, rowTop, rowLeft);
      LayoutHelper.layoutTopLeft(label, rowTop, play.getRight() + padding);
   }

   /**
    * Computes the media box first, because several control and panel sizes below are derived from
    * the measured video and image.
    */
   @Override
   public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
      int widthSize = View.MeasureSpec.getSize(widthMeasureSpec);
      int heightSize = View.MeasureSpec.getSize(heightMeasureSpec);
      int videoWidth = this.videoWidth;
      int videoHeight;
      int mediaHeight;
      int mediaWidth;
      // Without both stored dimensions positive, the media box is the whole available space.
      if (videoWidth > 0 && (videoHeight = this.videoHeight) > 0) {
         // Fit the video's aspect ratio into the available space.
         float sourceWidth = videoWidth;
         float sourceHeight = videoHeight;
         float aspect = sourceWidth / sourceHeight;
         float availableWidth = widthSize;
         float widthScale = availableWidth / sourceWidth;
         float availableHeight = heightSize;
         // Fits the media to whichever side scales less; a 1280x720 video in 1080x1920 scales 0.84
         // by width and 2.67 by height, so it takes width 1080 and height 1080 / 1.78 = 607.
         if (Math.min(widthScale, availableHeight / sourceHeight) == widthScale && aspect > 0.0F) {
            mediaHeight = (int) (availableWidth / aspect);
            mediaWidth = widthSize;
         } else {
            mediaWidth = (int) (availableHeight * aspect);
            mediaHeight = heightSize;
         }
      } else {
         mediaWidth = widthSize;
         mediaHeight = heightSize;
      }
      View video = videoView;
      // Integer.MIN_VALUE and 1073741824 are the values of View.MeasureSpec.AT_MOST and EXACTLY:
      // media may be smaller than the box, while the click area fills it exactly.
      LayoutHelper.measure(video, mediaWidth, mediaHeight, Integer.MIN_VALUE);
      View image = imageView;
      LayoutHelper.measure(image, mediaWidth, mediaHeight, Integer.MIN_VALUE);
      LayoutHelper.measure(mediaClickArea, mediaWidth, mediaHeight, 1073741824);
      int ageLabelSize = this.ageLabelSize;
      View ageLabel = this.ageLabel;
      LayoutHelper.measure(ageLabel, ageLabelSize, ageLabelSize, Integer.MIN_VALUE);
      // Square buttons are icon plus buttonPadding on each side; with closeIconSize 48 and
      // buttonPadding 12 each is 72.
      int doublePadding = buttonPadding * 2;
      int closeIconSize = this.closeIconSize;
      int buttonSize = doublePadding + closeIconSize;
      LayoutHelper.measure(soundButton, buttonSize, buttonSize, 1073741824);
      LayoutHelper.measure(closeButton, buttonSize, buttonSize, 1073741824);
      LayoutHelper.measure(closeTimer, closeIconSize, closeIconSize, 1073741824);
      View ctaButton = this.ctaButton;
      LayoutHelper.measure(ctaButton, buttonSize, buttonSize, 1073741824);
      View sidePanel = this.sidePanel;
      View shadowView = this.shadowView;
      View panelBackground = this.panelBackground;
      View infoPanel = this.infoPanel;
      TextView description = this.descriptionView;
      TextView title = this.titleView;
      // Portrait shows the info panel, background and shadow and hides the side panel; these
      // visibilities pick the elements onLayout places.
      if (widthSize < heightSize) {
         infoPanel.setVisibility(0);
         panelBackground.setVisibility(0);
         shadowView.setVisibility(0);
         sidePanel.setVisibility(8);
         LayoutHelper.measure(infoPanel, widthSize - closeIconSize, heightSize, Integer.MIN_VALUE);
         LayoutHelper.measure(panelBackground, widthSize, infoPanel.getMeasuredHeight(), 1073741824);
         // When media is so tall that 1.6 times its height exceeds the view, the title is hidden
         // and the description is shown only if it has text; with height 1920 and media 1215, 1944
         // > 1920 hides the title.
         if (LayoutHelper.max(video != null ? video.getMeasuredHeight() : 0, image.getMeasuredHeight()) * 1.6 > heightSize) {
            // Little room below the media: show only the description.
            title.setVisibility(8);
            if (!TextUtils.isEmpty(description.getText())) {
               description.setVisibility(0);
            }
         } else {
            if (!TextUtils.isEmpty(title.getText())) {
               title.setVisibility(0);
            } else {
               title.setVisibility(8);
            }
            if (!TextUtils.isEmpty(description.getText())) {
               description.setVisibility(0);
            } else {
               description.setVisibility(8);
            }
         }
         int padding = this.padding;
         int doubleOuterPadding = padding * 2;
         // The action button may be at most the width left after four paddings, the corner button
         // and the age label, at fixed height actionButtonHeight.
         int buttonWidthSpec = View.MeasureSpec.makeMeasureSpec(widthSize - padding * 4 - ctaButton.getMeasuredWidth()
               - ageLabel.getMeasuredWidth(), Integer.MIN_VALUE);
         int buttonHeightSpec = View.MeasureSpec.makeMeasureSpec(actionButtonHeight, 1073741824);
         actionButton.measure(buttonWidthSpec, buttonHeightSpec);
         // Both texts are bounded by the view size minus a padding on each side.
         int textWidth = widthSize - doubleOuterPadding;
         int textHeight = heightSize - doubleOuterPadding;
         LayoutHelper.measure(title, textWidth, textHeight, Integer.MIN_VALUE);
         LayoutHelper.measure(description, textWidth, textHeight, Integer.MIN_VALUE);
         LayoutHelper.measure(shadowView, widthSize, heightSize, 1073741824);
      } else {
         // Landscape never shows title, description or panel background.
         title.setVisibility(8);
         description.setVisibility(8);
         panelBackground.setVisibility(8);
         infoPanel.setVisibility(0);
         if (isWideLayout(widthSize)) {
            sidePanel.setVisibility(0);
            shadowView.setVisibility(8);
            LayoutHelper.measure(sidePanel, widthSize, heightSize, Integer.MIN_VALUE);
            // In wide mode the info panel gets the width to the right of the wider media view,
            // used for both its width and height bounds.
            int panelSize = widthSize - LayoutHelper.max(video != null ? video.getMeasuredWidth() : 0, image.getMeasuredWidth());
            LayoutHelper.measure(infoPanel, panelSize, panelSize, Integer.MIN_VALUE);
         } else {
            sidePanel.setVisibility(8);
            shadowView.setVisibility(0);
            LayoutHelper.measure(infoPanel, widthSize, heightSize, Integer.MIN_VALUE);
         }
         // The shadow is sized exactly to the info panel in both landscape modes.
         LayoutHelper.measure(shadowView, infoPanel.getMeasuredWidth(), infoPanel.getMeasuredHeight(), 1073741824);
      }
      View play = playButton;
      int visibility = play.getVisibility();
      int playButtonSize = this.playButtonSize;
      // The play label is measured only when both it and the play button are visible, at up to
      // full width and exactly the play button's height.
      if (visibility == 0) {
         LayoutHelper.measure(play, playButtonSize, playButtonSize, 1073741824);
         View label = playLabel;
         if (label.getVisibility() == 0) {
            label.measure(View.MeasureSpec.makeMeasureSpec(widthSize, Integer.MIN_VALUE),
                  View.MeasureSpec.makeMeasureSpec(play.getMeasuredHeight(), 1073741824));
         }
      }
      LayoutHelper.measure(loadingView, playButtonSize, playButtonSize, 1073741824);
      LayoutHelper.measure(progressBar, widthSize, progressHeight, 1073741824);
      setMeasuredDimension(widthSize, heightSize);
   }

   /**
    * Besides the base setup, prepares video controls and chooses the media size that onMeasure
    * fits into the view.
    */
   @Override
   public void setBanner(AdBanner banner) {
      super.setBanner(banner);
      VideoBanner videoBanner = banner.videoBanner;
      // Without a video banner, only the base setup applies and the video controls keep their
      // current state.
      if (videoBanner == null) {
         return;
      }

      progressBar.setVisibility(0);
      IconButton soundButton = this.soundButton;
      soundButton.setVisibility(0);
      // The sound icon and its content description follow the banner's muted flag.
      if (videoBanner.muted) {
         soundButton.setIcon(soundOffBitmap, false);
         soundButton.setContentDescription("sound_off");
      } else {
         soundButton.setIcon(soundOnBitmap, false);
         soundButton.setContentDescription("sound_on");
      }

      playButton.setImageBitmap(playBitmap);
      // Resets videoState to 0 for the new banner.
      videoState = 0;
      // Take the media size from the video, then the preview, then the banner image.
      MediaData videoData = (VideoData) videoBanner.videoData;
      MediaData preview = videoBanner.preview;
      if (videoData != null) {
         videoWidth = videoData.width;
         videoHeight = videoData.height;
      }
      int width = videoWidth;
      // The preview is used only when the video data gave no positive size, for example when the
      // video data is null or reports 0x0.
      if ((width <= 0 || videoHeight <= 0) && preview != null) {
         width = preview.width;
         videoWidth = width;
         videoHeight = preview.height;
      }
      if (width <= 0 || videoHeight <= 0) {
         MediaData image = banner.image;
         if (image != null) {
            // The image's dimensions are stored even when they are zero or negative; only then
            // does the decoded bitmap's size replace them.
            int imageWidth = videoWidth = image.width;
            int imageHeight = videoHeight = image.height;
            if (imageWidth <= 0 || imageHeight <= 0) {
               Bitmap bitmap = (Bitmap) image.data;
               if (bitmap != null) {
                  videoWidth = bitmap.getWidth();
                  videoHeight = bitmap.getHeight();
               }
            }
         }
      }
      // With separate clicks, each of sound button, video and click area gets its own
      // BannerClickAction with codes 0, 1 and 2, and the video and click area also share
      // touchListener.
      boolean separate = separateClicks;
      View video = videoView;
      View mediaClickArea = this.mediaClickArea;
      if (separate) {
         soundButton.setOnClickListener(new BannerClickAction(this, (byte) 0));
         TouchTracker touchListener = this.touchListener;
         if (video != null) {
            video.setOnTouchListener(touchListener);
            video.setOnClickListener(new BannerClickAction(this, (byte) 1));
         }
         mediaClickArea.setOnTouchListener(touchListener);
         mediaClickArea.setOnClickListener(new BannerClickAction(this, (byte) 2));
         return;
      }
      // Otherwise this view handles all three clicks itself; the video listener is set only when a
      // video view exists.
      soundButton.setOnClickListener(this);
      if (video != null) {
         video.setOnClickListener(this);
      }
      mediaClickArea.setOnClickListener(this);
   }
}
