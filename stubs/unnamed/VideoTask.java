// Stand-in for the ad SDK's video ad view: a media view that holds a player view (plain stand-in: no video plays here).
package unnamed;

import android.content.Context;
import android.view.TextureView;
import android.widget.FrameLayout;
import android.widget.ImageView;

public class VideoTask extends MediaSizer {
    public PlayerView playerView;

    public VideoTask(Context context) {
        super(context);
    }

    /** The player's view: a video surface and the preview image shown over it. */
    public static class PlayerView extends FrameLayout {
        private final VideoSurface videoView;
        private final ImageView previewView;

        public PlayerView(Context context) {
            super(context);
            addView(videoView = new VideoSurface(context));
            addView(previewView = new ImageView(context));
        }

        public VideoSurface getVideoView() {
            return videoView;
        }

        public ImageView getPreviewView() {
            return previewView;
        }
    }

    /** The surface that a video is drawn on, sized to the video. */
    public static class VideoSurface extends TextureView {
        public VideoSurface(Context context) {
            super(context);
        }

        public void setVideoSize(int width, int height) {
            setLayoutParams(new FrameLayout.LayoutParams(width, height, 17));
        }
    }
}
