// Stand-in for the ad SDK's view binder that a media ad layout is built with (plain stand-in: it binds nothing).
package unnamed;

public final class AdViewBinder {
}
