// Stand-in for the ad SDK's image size settings that a media ad layout is built with (plain stand-in).
package unnamed;

public final class ImageSizeSpec {
}
