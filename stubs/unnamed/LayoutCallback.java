// Stand-in for the ad SDK's listener of a media ad layout: told whether the info panel covers the media.
package unnamed;

public interface LayoutCallback {
    void setMediaOverlapped(boolean overlapped);
}
