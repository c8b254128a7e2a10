/*
 * Three cases: in a measure block, in a layout block, or not used.
 */
package unnamed;

public enum ParentUsage {
    InMeasureBlock, InLayoutBlock, NotUsed
}
