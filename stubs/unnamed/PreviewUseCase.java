// Stand-in for the camera library's preview use case: the stand-in camera shows no frames.
package unnamed;

public class PreviewUseCase extends vh4 {
}
