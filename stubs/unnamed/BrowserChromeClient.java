// Stand-in for a library internal (Media player / subtitles / video formats): only the members that the library copies call.
package unnamed;

public class BrowserChromeClient {
    public BrowserChromeClient(BrowserView p0, byte p1) { }
}
