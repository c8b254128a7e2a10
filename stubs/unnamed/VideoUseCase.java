// Stand-in for the camera library's video-capture use case: the stand-in camera records no frames.
package unnamed;

public class VideoUseCase extends vh4 {
}
