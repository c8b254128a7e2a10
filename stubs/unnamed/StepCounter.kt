// Stands in for the library's bounded counter that StepCounterAdjuster steps: moveTo refuses a value outside its range.
package unnamed

class StepCounter(private val range: IntRange) {
    private var value = range.first

    fun current(): Int = value

    fun moveTo(target: Int) {
        require(target in range) { "$target is outside $range" }
        value = target
    }
}
