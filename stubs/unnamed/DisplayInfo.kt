// Stands in for the screen metrics under the name DisplayInfo: the same type as ScreenInfo.
package unnamed

typealias DisplayInfo = ScreenInfo
