// Stands in for the UI toolkit's focus interaction: the component gained focus.
package unnamed

class Added
