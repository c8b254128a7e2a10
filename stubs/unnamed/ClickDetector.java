// Stand-in for the ad SDK's click detector that a media ad layout is built with (plain stand-in: ads take no clicks here).
package unnamed;

public final class ClickDetector {
}
