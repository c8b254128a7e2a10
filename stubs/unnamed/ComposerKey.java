// Stand-in for a play-services cache key (a fresh key is never found).
package unnamed;

public final class ComposerKey {
}
