// Stand-in for the media parser's error on a malformed chunk.
package unnamed;

public final class ChunkParseException extends Exception {
}
