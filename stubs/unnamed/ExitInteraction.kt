// Stands in for the UI toolkit's hover interaction: the pointer left, ending [enter].
package unnamed

class ExitInteraction(val enter: EnterInteraction)
