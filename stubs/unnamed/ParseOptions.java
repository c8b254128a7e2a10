// Stand-in for the media parser's options.
package unnamed;

public class ParseOptions {
}
