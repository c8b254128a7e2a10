// Stands in for the UI toolkit's hover interaction: the pointer entered.
package unnamed

class EnterInteraction
