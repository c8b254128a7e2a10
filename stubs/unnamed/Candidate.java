// Stand-in for the camera library's use case candidate: its config names the target class (preview, MediaCodec...).
package unnamed;

public class Candidate {
    public Config config;

    public static class Config {
        public Class targetClass;
    }
}
