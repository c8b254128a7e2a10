// Stand-in for the camera library's image info that carries capture metadata.
package unnamed;

public class MetadataImageInfo {
    public final CaptureMetadata metadata;

    public MetadataImageInfo(CaptureMetadata metadata) {
        this.metadata = metadata;
    }
}
