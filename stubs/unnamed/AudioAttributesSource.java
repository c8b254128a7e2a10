// Stand-in for the media player's audio attributes holder: resolve() gives the platform attributes.
package unnamed;

public final class AudioAttributesSource {
    public Object attributes;

    public AudioAttributesSource resolve() {
        return this;
    }
}
