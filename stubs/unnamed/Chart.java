// Stand-in for the UI toolkit's TextMeasurer, as a chart's draw block hands it to drawText: nothing is measured here.
package unnamed;

public class Chart {
}
