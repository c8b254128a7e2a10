/*
 * Measures and places children in a vertical column, with height as the main axis and width as the
 * cross axis. measure reads the constraint bounds and spacing and hands the whole child list, with
 * this policy, to ColumnMeasureHelper. The overrides below supply main-axis positions, axis sizes,
 * child constraints and the final layout. The four intrinsic methods estimate the column's size
 * from its children's intrinsics, with children of positive weight sharing leftover height in
 * proportion to their weight.
 */
package unnamed;

import java.util.List;

public final class ColumnMeasurePolicy implements IntrinsicMeasurePolicy, LayoutPolicy {
   public final VerticalArrangement verticalArrangement;
   public final HorizontalAlignment horizontalAlignment;

   public ColumnMeasurePolicy(VerticalArrangement verticalArrangement, HorizontalAlignment horizontalAlignment) {
      this.verticalArrangement = verticalArrangement;
      this.horizontalAlignment = horizontalAlignment;
   }

   @Override
   public final MeasureLayout measure(MeasureScope measure, List measurables, long constraints) {
      int minW = Constraints.minWidth(constraints);
      int maxW = Constraints.maxWidth(constraints);
      int minH = Constraints.minHeight(constraints);
      int maxH = Constraints.maxHeight(constraints);
      int spacingPx = measure.roundToPx(verticalArrangement.spacing());
      // placeables is sized to every child and passed along with the full index range 0 to
      // measurables.size().
      PlaceableInfo[] placeables = new PlaceableInfo[measurables.size()];
      return ColumnMeasureHelper.measure(this, minW, maxW, minH, maxH, spacingPx, measure, measurables, placeables,
         0, measurables.size(), null, 0);
   }

   @Override
   public final void populateMainAxisPositions(int height, int[] sizes, int[] outPositions, MeasureScope density) {
      // Delegates to the vertical arrangement with the total height and the child sizes; the
      // result goes into outPositions.
      verticalArrangement.arrange(density, height, sizes, outPositions);
   }

   @Override
   public final int hashCode() {
      return Float.hashCode(horizontalAlignment.bias) + verticalArrangement.hashCode() * 31;
   }

   /**
    * Unweighted heights are summed; weighted children get the largest per-unit-weight need, scaled
    * by the total weight. E.g. an unweighted 40 plus weights 1 and 2 needing 30 and 100 give
    * max(30, 50) * 3 + 40 = 190, plus gaps. Negative weights count in neither sum.
    */
   @Override public final int maxIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int height) {
      int gapPx = scope.roundToPx(verticalArrangement.spacing());
      if (measurables.isEmpty()) return 0;
      int[] props = {0, 0};
      float[] weightSum = {0f};
      for (int i = 0, n = measurables.size(); i < n; i++) {
         Measurable m = (Measurable) measurables.get(i);
         float w = WeightUtils.weight(WeightUtils.parentData(m));
         int intrinsic = m.maxIntrinsicHeight(height);
         if (w == 0f) props[0] += intrinsic;
         else if (w > 0f) { weightSum[0] += w; props[1] = Math.max(props[1], Math.round(intrinsic / w)); }
      }
      // One gap sits between each adjacent pair, hence size - 1 gaps.
      return Math.round(props[1] * weightSum[0]) + props[0] + (measurables.size() - 1) * gapPx;
   }

   /**
    * height is the available height: gaps are reserved first, capped at height, then each
    * unweighted child takes its max intrinsic height up to what remains, and its width at that
    * height joins the maximum.
    */
   @Override public final int maxIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height) {
      int gapPx = scope.roundToPx(verticalArrangement.spacing());
      if (measurables.isEmpty()) return 0;
      int[] accumulators = {0, (measurables.size() - 1) * gapPx};
      accumulators[1] = Math.min(accumulators[1], height);
      float[] weightSum = {0f};
      for (int i = 0, n = measurables.size(); i < n; i++) {
         Measurable m = (Measurable) measurables.get(i);
         float w = WeightUtils.weight(WeightUtils.parentData(m));
         if (w == 0f) {
            // An unbounded height stays Integer.MAX_VALUE instead of being reduced by the space
            // already used.
            int remaining = height == Integer.MAX_VALUE ? Integer.MAX_VALUE : height - accumulators[1];
            int maxChild = Math.min(m.maxIntrinsicHeight(Integer.MAX_VALUE), remaining);
            accumulators[1] += maxChild;
            accumulators[0] = Math.max(accumulators[0], m.maxIntrinsicWidth(maxChild));
         } else if (w > 0f) {
            weightSum[0] += w;
         }
      }
      // Leftover height is divided per unit of weight; e.g. height 200 with 70 used and total
      // weight 2 gives 65, so a weight-1 child is asked for its width at 65. Unbounded height
      // passes Integer.MAX_VALUE through unscaled.
      int weightedSlot = weightSum[0] == 0f ? 0 :
         (height == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.round(Math.max(height - accumulators[1], 0) / weightSum[0]));
      for (int i = 0, n = measurables.size(); i < n; i++) {
         Measurable m = (Measurable) measurables.get(i);
         float w = WeightUtils.weight(WeightUtils.parentData(m));
         if (w > 0f) {
            int slot = weightedSlot == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.round(weightedSlot * w);
            accumulators[0] = Math.max(accumulators[0], m.maxIntrinsicWidth(slot));
         }
      }
      return accumulators[0];
   }

   /**
    * Same sum as maxIntrinsicHeight, built from each child's minIntrinsicHeight.
    */
   @Override public final int minIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int height) {
      int gapPx = scope.roundToPx(verticalArrangement.spacing());
      if (measurables.isEmpty()) return 0;
      int[] props = {0, 0};
      float[] weightSum = {0f};
      for (int i = 0, n = measurables.size(); i < n; i++) {
         Measurable m = (Measurable) measurables.get(i);
         float w = WeightUtils.weight(WeightUtils.parentData(m));
         int intrinsic = m.minIntrinsicHeight(height);
         if (w == 0f) props[0] += intrinsic;
         else if (w > 0f) { weightSum[0] += w; props[1] = Math.max(props[1], Math.round(intrinsic / w)); }
      }
      return Math.round(props[1] * weightSum[0]) + props[0] + (measurables.size() - 1) * gapPx;
   }

   /**
    * Mirrors maxIntrinsicWidth: unweighted children still claim their max intrinsic height, but
    * the width taken at each height is the child's minIntrinsicWidth.
    */
   @Override public final int minIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height) {
      int gapPx = scope.roundToPx(verticalArrangement.spacing());
      if (measurables.isEmpty()) return 0;
      int[] accumulators = {0, (measurables.size() - 1) * gapPx};
      accumulators[1] = Math.min(accumulators[1], height);
      float[] weightSum = {0f};
      for (int i = 0, n = measurables.size(); i < n; i++) {
         Measurable m = (Measurable) measurables.get(i);
         float w = WeightUtils.weight(WeightUtils.parentData(m));
         if (w == 0f) {
            int remaining = height == Integer.MAX_VALUE ? Integer.MAX_VALUE : height - accumulators[1];
            int maxChild = Math.min(m.maxIntrinsicHeight(Integer.MAX_VALUE), remaining);
            accumulators[1] += maxChild;
            accumulators[0] = Math.max(accumulators[0], m.minIntrinsicWidth(maxChild));
         } else if (w > 0f) {
            weightSum[0] += w;
         }
      }
      int weightedSlot = weightSum[0] == 0f ? 0 :
         (height == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.round(Math.max(height - accumulators[1], 0) / weightSum[0]));
      for (int i = 0, n = measurables.size(); i < n; i++) {
         Measurable m = (Measurable) measurables.get(i);
         float w = WeightUtils.weight(WeightUtils.parentData(m));
         if (w > 0f) {
            int slot = weightedSlot == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.round(weightedSlot * w);
            accumulators[0] = Math.max(accumulators[0], m.minIntrinsicWidth(slot));
         }
      }
      return accumulators[0];
   }

   /**
    * Passes 0, crossAxisMax, startIdx and endIdx in that order, using the prioritized factory when
    * isPrioritizing is set.
    */
   @Override public final long createConstraints(int startIdx, int endIdx, int crossAxisMax, boolean isPrioritizing) {
      return isPrioritizing ? PrioritizedConstraints.create(0, crossAxisMax, startIdx, endIdx)
         : ConstraintsKt.create(0, crossAxisMax, startIdx, endIdx);
   }

   /**
    * In a column the cross axis is width and the main axis is height.
    */
   @Override public final int crossAxisSize(PlaceableInfo i) { return i.width; }
   @Override public final int mainAxisSize(PlaceableInfo i) { return i.height; }

   @Override public final MeasureLayout placeHelper(PlaceableInfo[] placeables, MeasureScope scope, int[] mainAxisPositions,
         int mainAxisLayoutSize, int crossAxisLayoutSize, int[] crossAxisOffsets, int currentLineIndex, int startIndex,
         int endIndex) {
      // Layout width is the cross-axis size and height the main-axis size; no alignment lines are
      // reported, and placer does the placement.
      ColumnPlacer placer = new ColumnPlacer(placeables, this, crossAxisLayoutSize, scope, mainAxisPositions);
      return scope.layout(crossAxisLayoutSize, mainAxisLayoutSize, EmptyMap.INSTANCE, placer);
   }

   @Override public final String toString() {
      return "ColumnMeasurePolicy(verticalArrangement=" + verticalArrangement + ", horizontalAlignment=" + horizontalAlignment + ")";
   }

   /**
    * Equal when both the arrangement and the alignment are equal; hashCode uses the alignment's
    * bias in place of its own hash.
    */
   @Override public final boolean equals(Object o) {
      if (this == o) return true;
      if (!(o instanceof ColumnMeasurePolicy other)) return false;
      return verticalArrangement.equals(other.verticalArrangement)
         && horizontalAlignment.equals(other.horizontalAlignment);
   }
}
