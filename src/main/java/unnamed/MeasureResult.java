/*
 * Holds the outcome of a measure pass: size, alignment lines and rulers are returned as given, and
 * placement is deferred until placeChildren runs the stored block.
 */
package unnamed;

import java.util.Map;

public final class MeasureResult implements MeasureLayout {
   public final int width;
   public final int height;
   public final Map alignmentLines;
   public final DrawModifier rulers;
   public final DrawModifier placementBlock;
   public final LayoutOwner owner;

   /**
    * The ruler argument becomes the alignment-line map; rulers is stored separately.
    */
   public MeasureResult(int width, int height, Map ruler, DrawModifier rulers, DrawModifier placementBlock, LayoutOwner owner) {
      this.width = width;
      this.height = height;
      this.alignmentLines = ruler;
      this.rulers = rulers;
      this.placementBlock = placementBlock;
      this.owner = owner;
   }

   @Override
   public final int width() {
      return this.width;
   }

   @Override
   public final int height() {
      return this.height;
   }

   @Override
   public final Map alignmentLines() {
      return this.alignmentLines;
   }

   @Override
   public final void placeChildren() {
      // The scope is read from the owner on each call, so the block runs against whatever scope
      // the owner holds at that moment.
      LayoutPlacementScope scope = this.owner.placementScope;
      this.placementBlock.apply(scope);
   }

   @Override
   public final DrawModifier rulers() {
      return this.rulers;
   }
}
